/*
 * Renders the information detail screen from the orbit state of InformationDetailViewModel. While
 * loading it shows an indicator, otherwise a not-found alert or the detail list, and any error
 * dialog is drawn on top according to errorState. Clicks go to the view model, which answers with
 * side effects that this page turns into opening an external browser, navigating to the web view,
 * or logging out through MainViewModel. The system back key and the navigation button both leave
 * the page through the caller's onNavigationButtonClick.
 */
package jp.co.galdelor.myosakagas.ui.pages.informationDetail

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AlertDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.InformationDetailTemplate
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun InformationDetailPage(
    onNavigationButtonClick: () -> Unit,
    navigateToWebView: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: InformationDetailViewModel = hiltViewModel(),
    mainModel: MainViewModel = hiltViewModel(),
) {
    // Reading the state flow through collectAsState recomposes the page whenever the view model
    // emits a new state.
    val state by model.container.stateFlow.collectAsState()
    // The context is captured during composition because the side-effect handler below runs
    // outside composable scope and still needs it to open the browser.
    val context = LocalContext.current

    // Overrides system back so that it takes the same exit path as the toolbar navigation button.
    BackHandler {
        onNavigationButtonClick()
    }

    if (state.isLoading) {
        IndicatorTemplate()
    } else {
        if (state.isInformationNotFound) {
            // onDismissRequest does nothing, so this dialog only closes through its confirm button, which
            // leaves the page.
            AlertDialogTemplate(
                title = stringResource(R.string.information_detail_not_found),
                onDismissRequest = {},
                confirmText = stringResource(R.string.dialog_ok),
                onConfirmation = onNavigationButtonClick,
            )
        } else {
            InformationDetailTemplate(
                oshiraseList = state.informationDetailItem,
                onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
                onDetailButtonClick = preventMultipleClick { url, id ->
                    AnalyticsManager.trackClickEvent("click_oshirase_detail_$id")
                    model.onDetailButtonClick(
                        url = url,
                    )
                },
                modifier = modifier
                    .safeDrawingPaddingOnlyBottom(),
            )
        }
    }

    // This runs after the content branches, so an error dialog is composed alongside whichever
    // content is showing rather than in place of it.
    when (val errorState = state.errorState) {
        is CommonError.UnExpectedError -> {
            UnexpectedErrorDialogTemplate(preventMultipleClick(model::closeDialog))
        }
        is CommonError.Offline -> {
            // Retrying here reruns model.init instead of only dismissing the dialog.
            OfflineTemplate(preventMultipleClick(model::init))
        }
        is CommonError.LoginError,
        is CommonError.TokenEndpointSystemError,
        is CommonError.TokenEndpointRefreshTokenExpired,
        -> {
            // These three errors end the session through the shared MainViewModel rather than this
            // page's view model.
            AuthErrorDialogTemplate(errorState, mainModel::logout)
        }
        is CommonError.TokenRequestError -> {
            TokenRequestErrorDialogTemplate(
                { model.openURLNotLogin(errorState.url) },
                model::closeDialog,
            )
        }
        // A null state means there is no error, so nothing extra is drawn.
        null -> {}
        else -> {
            // Any other CommonError falls through to here and shows its own message and code.
            ErrorDialogTemplate(
                errorState.errorMessage,
                errorState.errorCode,
                preventMultipleClick(model::closeDialog),
            )
        }
    }
    // Orbit's collectSideEffect collects the view model's one-off effects while this page is in
    // composition.
    model.collectSideEffect {
        when (it) {
            is InformationDetailSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(it.url)
            }
            is InformationDetailSideEffect.OpenWebview -> {
                navigateToWebView(it.url)
            }
            is InformationDetailSideEffect.Logout -> {
                mainModel.logout()
            }
        }
    }
}
