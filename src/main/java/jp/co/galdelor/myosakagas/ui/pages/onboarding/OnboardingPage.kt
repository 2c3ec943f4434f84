/*
 * Renders the onboarding screen from the view model's state and routes user actions back to it:
 * swipes update the onboarding type shown, and the login action returns as a NavigateToLogin side
 * effect that calls navigateToLogin.
 */
package jp.co.galdelor.myosakagas.ui.pages.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.templates.OnboardingTemplate
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun OnboardingPage(
    modifier: Modifier = Modifier,
    model: OnboardingViewModel = hiltViewModel(),
    navigateToLogin: () -> Unit,
) {
    val state = model.container.stateFlow.collectAsState()
    // Navigation runs only through this side effect, so the model can finish its own work before
    // the caller leaves the page.
    model.collectSideEffect {
        when (it) {
            OnboardingSideEffect.NavigateToLogin -> navigateToLogin()
        }
    }
    OnboardingTemplate(
        onboardingType = state.value.onboardingType,
        modifier = modifier.safeDrawingPaddingOnlyBottom(),
        navigateToLogin = preventMultipleClick(model::navigateToLogin),
        swipePage = { page -> model.onSwipePage(page) },
    )
}
