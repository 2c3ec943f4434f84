/*
 * Returns a suspend transform that rebuilds the given EncryptPrefs through its builder with the
 * access token set to accessToken.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs

internal fun updateAccessToken(
    accessToken: String,
): suspend (prefs: EncryptPrefs) -> EncryptPrefs = { prefs: EncryptPrefs ->
    prefs.toBuilder().setAccessToken(accessToken).build()
}
