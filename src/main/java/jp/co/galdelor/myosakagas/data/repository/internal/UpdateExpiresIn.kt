/*
 * Returns a suspend transform that rebuilds the given EncryptPrefs through its builder with the
 * Long expiresIn set unconverted.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs

internal fun updateExpiresIn(
    expiresIn: Long,
): suspend (prefs: EncryptPrefs) -> EncryptPrefs = { prefs: EncryptPrefs ->
    prefs.toBuilder().setExpiresIn(expiresIn).build()
}
