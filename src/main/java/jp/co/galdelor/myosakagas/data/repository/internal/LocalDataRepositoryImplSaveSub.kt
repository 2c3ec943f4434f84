/*
 * Returns a rebuilt EncryptPrefs with sub set; the caller must persist it.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs

internal suspend fun EncryptPrefs.saveSub(sub: String): EncryptPrefs =
    toBuilder().setSub(sub).build()
