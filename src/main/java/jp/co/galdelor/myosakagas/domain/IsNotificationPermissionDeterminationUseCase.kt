/*
 * Declares a suspending check whose answer is a single Boolean flag.
 */
package jp.co.galdelor.myosakagas.domain

interface IsNotificationPermissionDeterminationUseCase {
    suspend operator fun invoke(): Boolean
}
