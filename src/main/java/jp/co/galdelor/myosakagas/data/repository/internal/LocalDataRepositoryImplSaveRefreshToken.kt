/*
 * Returns an EncryptPrefs rebuilt from this one with the refresh token set; nothing is persisted
 * here, so the caller must store the result.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs

internal suspend fun EncryptPrefs.saveRefreshToken(refreshToken: String): EncryptPrefs =
    toBuilder().setRefreshToken(refreshToken).build()
