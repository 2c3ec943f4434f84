/*
 * Shows a web page in a Compose screen driven by WebViewViewModel's orbit container. On first
 * composition it asks the view model for cookie info for the given URL, and the web view appears
 * only once state stops loading, using the URL held in state rather than the parameter. The error
 * in state selects a dialog template, and view model side effects are handed to the caller's
 * callbacks or an external browser.
 */
package jp.co.galdelor.myosakagas.ui.pages.webview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.data.model.response.DisableURLList
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.findActivity
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.WebViewTemplate
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun WebViewPage(
    url: String,
    showToolbar: Boolean,
    finishActivityOnBack: Boolean,
    closeWebView: () -> Unit,
    onDisableURLClick: (DisableURLList) -> Unit,
    navigateToWebView: (String) -> Unit,
    mainViewModel: MainViewModel,
    modifier: Modifier = Modifier,
    viewModel: WebViewViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // collectAsState makes each new container state recompose the page.
    val state = viewModel.container.stateFlow.collectAsState()

    // Enabled only when finishActivityOnBack is true; otherwise back presses go to the other
    // back handlers.
    BackHandler(finishActivityOnBack) {
        if (finishActivityOnBack) {
            context.findActivity()?.finish()
        }
    }
    // Keyed on Unit, so the cookie lookup runs once per entry into composition, not on
    // recomposition or when url changes.
    LaunchedEffect(Unit) {
        viewModel.getCookieInfo(url)
    }
    if (!state.value.isLoading) {
        val modifierDefault = modifier
            .fillMaxSize()
            .safeDrawingPaddingOnlyBottom()
        WebViewTemplate(
            state.value.url,
            viewModel.appUserAgent,
            showToolbar,
            { url ->
                viewModel.canNavigate(url)
            },
            preventMultipleClick {
                closeWebView()
            },
            modifier = modifierDefault
        )
    }

    when (val errorState = state.value.errorState) {
        is CommonError.UnExpectedError -> {
            UnexpectedErrorDialogTemplate(
                preventMultipleClick(viewModel::closeDialog))
        }
        is CommonError.LoginError,
        is CommonError.TokenEndpointSystemError,
        is CommonError.TokenEndpointRefreshTokenExpired -> {
            // Auth errors call logout on the shared MainViewModel rather than closeDialog on this
            // page's view model.
            AuthErrorDialogTemplate(errorState, mainViewModel::logout)
        }
        null -> {
            // No error state
        }
        else -> {
            // Any other error shows its own message and code, and closing it calls closeDialog.
            ErrorDialogTemplate(
                errorState.errorMessage,
                errorState.errorCode,
                preventMultipleClick(viewModel::closeDialog)
            )
        }
    }

    // Handle side effects
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is WebViewSideEffect.PopupTo -> {
                onDisableURLClick(sideEffect.disableURL)
            }
            is WebViewSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(sideEffect.url)
            }
            is WebViewSideEffect.OpenWebView -> {
                navigateToWebView(sideEffect.url)
            }
        }
    }
}
