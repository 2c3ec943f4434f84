/*
 * Hosts the account-linking web view. It starts the cookie setup once, and draws the web view
 * template only after the view model's state stops loading. Page loads in the template go to the
 * view model's link handling, and close clicks are guarded against repeats. The view model's
 * navigation side effect becomes the caller's callback.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.ui.data.AccountLinkingData
import jp.co.galdelor.myosakagas.ui.templates.AccountLinkingWebViewTemplate
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun AccountLinkingWebViewPage(
    arguments: AccountLinkingData,
    navigateToRatesAndUsage: () -> Unit,
    closeWebView: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountLinkingWebViewViewModel = hiltViewModel(),
) {
    val state by viewModel.container.stateFlow.collectAsState()

    // Keyed on Unit, so the cookie setup runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.setupCookieInfo(arguments)
    }

    // Nothing is drawn while isLoading is true, which is the state's default.
    if (!state.isLoading) {
        AccountLinkingWebViewTemplate(
            url = arguments.url,
            userAgent = viewModel.appUserAgent,
            onPageLoadComplete = viewModel::handleAppLinks,
            onCloseWebView = preventMultipleClick(closeWebView),
            modifier = modifier.safeDrawingPadding()
        )
    }

    // The sealed type has one case, so every side effect leads to the rates-and-usage callback.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is AccountLinkingWebViewSideEffect.NavigateToRatesAndUsage -> navigateToRatesAndUsage()
        }
    }
}
