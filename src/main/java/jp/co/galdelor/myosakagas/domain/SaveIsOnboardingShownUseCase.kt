/*
 * Declares a suspending save of the onboarding-shown flag, with no result.
 */
package jp.co.galdelor.myosakagas.domain

interface SaveIsOnboardingShownUseCase {
    suspend operator  fun invoke(isOnboardingShown: Boolean)
}
