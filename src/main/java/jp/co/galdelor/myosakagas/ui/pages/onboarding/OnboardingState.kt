/*
 * Holds the onboarding type shown, picked by the swiped page index.
 */
package jp.co.galdelor.myosakagas.ui.pages.onboarding

import jp.co.galdelor.myosakagas.ui.organisms.OnboardingType

data class OnboardingState(val onboardingType: OnboardingType = OnboardingType.Onboarding1) {
    fun nextOnboarding(currentPage: Int): OnboardingState {
        // Page 1 selects the second declared type, and an index outside entries throws.
        return this.copy(onboardingType = OnboardingType.entries[currentPage])
    }
}
