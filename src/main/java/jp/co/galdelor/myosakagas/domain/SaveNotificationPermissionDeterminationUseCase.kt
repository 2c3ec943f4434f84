/*
 * Declares a suspending save of the notification-permission-determination flag, returning nothing.
 */
package jp.co.galdelor.myosakagas.domain

interface SaveNotificationPermissionDeterminationUseCase {
    suspend operator fun invoke(isNotificationPermissionDetermination: Boolean)
}
