/*
 * Declares saving a push notification's view, id and url strings, returning nothing.
 */
package jp.co.galdelor.myosakagas.domain

interface SavePushNotificationDataUseCase {
    suspend operator fun invoke(view: String, id: String, url: String)
}
