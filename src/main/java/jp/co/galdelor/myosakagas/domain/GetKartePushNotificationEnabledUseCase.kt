/*
 * Suspending read of a push-notification enabled flag as a non-null Boolean.
 */
package jp.co.galdelor.myosakagas.domain

interface GetKartePushNotificationEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
