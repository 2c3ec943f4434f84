/*
 * Returns a new EncryptPrefs, built from the receiver's builder, with the selected account key set
 * to the given value.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs

internal fun EncryptPrefs.withSelectedAccountKey(value: String): EncryptPrefs {
    return this.toBuilder()
        .setSelectedAccountKey(value)
        .build()
}
