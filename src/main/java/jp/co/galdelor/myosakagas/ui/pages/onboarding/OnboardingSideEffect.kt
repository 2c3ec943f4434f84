/*
 * Lists the one-off events the onboarding view model sends to its page.
 */
package jp.co.galdelor.myosakagas.ui.pages.onboarding

sealed interface OnboardingSideEffect {
    data object NavigateToLogin : OnboardingSideEffect
}
