/*
 * Returns a suspend transform that rebuilds the given EncryptPrefs through its builder with
 * setAwsalbcors applied to value.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs

internal fun updateAwsalbcors(value: String): suspend (prefs: EncryptPrefs) -> EncryptPrefs = {
    it.toBuilder().setAwsalbcors(value).build()
}
