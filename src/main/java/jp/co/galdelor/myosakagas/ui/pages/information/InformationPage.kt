/*
 * Shows the information list screen driven by the Orbit state of InformationViewModel, and turns
 * user actions and side effects into navigation. The list template is drawn first. The loading
 * indicator and any error view for the current errorState are then layered over it. Item taps go
 * to the view model, whose side effects are mapped to detail navigation, a WebView, the external
 * browser or logout through MainViewModel.
 */
package jp.co.galdelor.myosakagas.ui.pages.information

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.InformationTemplate
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.OnResumeEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun InformationPage(
    onNavigationButtonClick: () -> Unit,
    navigateToInformationDetail: (String) -> Unit,
    navigateToWebView: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: InformationViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel(),
) {
    // Delegating with `by` recomposes the page on every new state, so the list, the indicator and
    // the dialogs all read the same snapshot.
    val state by model.container.stateFlow.collectAsState()
    // Read during composition because the side-effect handler below needs a Context for
    // openExternalBrowser.
    val context = LocalContext.current
    // System back runs the same callback as the navigation button.
    BackHandler(onBack = onNavigationButtonClick)
    // The offline reload button also calls init(), so loading always goes through one entry point.
    OnResumeEvent { model.init() }
    InformationTemplate(
        informationList = state.informationList,
        onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
        onItemClick = preventMultipleClick { id: String -> model.onItemClick(id) },
        modifier = modifier.safeDrawingPaddingOnlyBottom(),
    )

    if (state.isLoading) {
        IndicatorTemplate()
    }
    // The three login or token errors confirm into logout. Unexpected and all other errors only
    // close the dialog. Offline shows a reload view instead.
    state.errorState?.let { error ->
        when (error) {
            is CommonError.LoginError,
            is CommonError.TokenEndpointSystemError,
            is CommonError.TokenEndpointRefreshTokenExpired,
            -> AuthErrorDialogTemplate(
                onConfirmation = { mainViewModel.logout() },
                errorState = error,
            )
            is CommonError.UnExpectedError -> UnexpectedErrorDialogTemplate(
                onConfirmation = preventMultipleClick { model.closeDialog() },
            )
            is CommonError.Offline -> OfflineTemplate(
                onReloadButtonClick = preventMultipleClick { model.init() },
            )
            else ->
                ErrorDialogTemplate(
                    errorCode = error.errorCode,
                    errorMessage = error.errorMessage,
                    onConfirmation = preventMultipleClick { model.closeDialog() },
                )
        }
    }
    // Orbit side effects are one-shot events rather than state, so each navigation is handled once
    // instead of being replayed on recomposition.
    model.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is InformationSideEffect.NavigateToInformationDetail -> navigateToInformationDetail(sideEffect.id)
            is InformationSideEffect.OpenWebview -> navigateToWebView(sideEffect.urlString)
            is InformationSideEffect.OpenExternalBrowser -> context.openExternalBrowser(sideEffect.url)
            is InformationSideEffect.Logout -> mainViewModel.logout()
        }
    }
}
