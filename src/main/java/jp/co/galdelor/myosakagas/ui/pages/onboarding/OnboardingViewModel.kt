/*
 * Keeps the onboarding state in an Orbit container and updates it on page swipes. On login, it
 * stores that onboarding was shown and then tells the page to navigate.
 */
package jp.co.galdelor.myosakagas.ui.pages.onboarding

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.SaveIsOnboardingShownUseCase
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val saveIsOnboardingShown: SaveIsOnboardingShownUseCase,
) : ViewModel(), ContainerHost<OnboardingState, OnboardingSideEffect> {
    override val container = container<OnboardingState, OnboardingSideEffect>(
        initialState = OnboardingState()
    )

    /**
     * This is logged once for each view model instance, not on each recomposition.
     */
    init {
        AnalyticsManager.trackViewEvent("onboarding", "オンボーディング")
    }

    fun onSwipePage(currentPage: Int) = intent {
        reduce { state.nextOnboarding(currentPage) }
    }

    fun navigateToLogin() = intent {
        // Saving first means the shown flag is stored before navigation is requested.
        saveIsOnboardingShown.invoke(true)
        postSideEffect(OnboardingSideEffect.NavigateToLogin)
    }
}
