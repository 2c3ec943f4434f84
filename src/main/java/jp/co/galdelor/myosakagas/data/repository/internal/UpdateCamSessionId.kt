/*
 * Returns a suspend transform that rebuilds the given EncryptPrefs through its builder with
 * camSessionId set through setCamSessionId.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs

internal fun updateCamSessionId(
    camSessionId: String
): suspend (prefs: EncryptPrefs) -> EncryptPrefs = { prefs ->
    prefs.toBuilder().setCamSessionId(camSessionId).build()
}
