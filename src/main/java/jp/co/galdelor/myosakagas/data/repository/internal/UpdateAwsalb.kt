/*
 * Returns a suspend transform that rebuilds the given EncryptPrefs through its builder with
 * setAwsalb applied to value.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs

internal fun updateAwsalb(value: String): suspend (prefs: EncryptPrefs) -> EncryptPrefs = {
    it.toBuilder().setAwsalb(value).build()
}
