package jp.co.galdelor.myosakagas.ui.pages.main

/**
 * Route strings for onboarding; navigate calls must match these values exactly.
 */
object OnboardingGraph {
    const val onboardingNavGraph = "onboardingNavGraph"
    const val onboardingRoute = "onboarding"
    const val loginRoute = "loginRoute"
    const val accountLinkingRoute = "accountLinkingRoute"
}
