/*
 * Sealed failure type for push notifications, split into internet and unexpected cases, each
 * carrying the underlying throwable as cause.
 */
package jp.co.galdelor.myosakagas.data.model.response

sealed class PushNotificationException : Exception() {
    class InternetException(override val cause: Throwable) : PushNotificationException()

    class UnexpectedException(override val cause: Throwable) : PushNotificationException()
}
