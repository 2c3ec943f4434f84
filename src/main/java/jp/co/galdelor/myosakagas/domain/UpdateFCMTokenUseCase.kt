/*
 * Declares handing over a new FCM token string, with no result returned.
 */
package jp.co.galdelor.myosakagas.domain

interface UpdateFCMTokenUseCase {
    suspend operator fun invoke(token: String)
}
