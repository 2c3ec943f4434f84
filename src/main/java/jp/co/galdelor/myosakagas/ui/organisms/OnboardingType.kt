/*
 * Lists the four onboarding pages, each pairing a drawable with title and message string resource
 * IDs that OnboardingContent resolves when it draws the page.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import jp.co.galdelor.myosakagas.R

/**
 * All three properties are Android resource IDs from R, not literal content.
 */
enum class OnboardingType(val image: Int, val title: Int, val message: Int) {
    Onboarding1(R.drawable.img_onboarding1, R.string.onboarding_title1, R.string.onboarding_message1),
    Onboarding2(R.drawable.img_onboarding2, R.string.onboarding_title2, R.string.onboarding_message2),
    Onboarding3(R.drawable.img_onboarding3, R.string.onboarding_title3, R.string.onboarding_message3),
    Onboarding4(R.drawable.img_onboarding4, R.string.onboarding_title4, R.string.onboarding_message4);
}
