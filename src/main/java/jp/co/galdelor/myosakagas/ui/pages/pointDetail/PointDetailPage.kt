/*
 * Renders a point detail screen from the passed data, pairing a page view model (link handling and
 * error state) with the shared main view model (logout). Each resume event reports the item id to
 * the page view model. Its side effects become navigation to an in-app web view, an external
 * browser or logout. The current error state picks which dialog, if any, appears over the content.
 */
package jp.co.galdelor.myosakagas.ui.pages.pointDetail

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.pages.main.PointDetailData
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.PointDetailTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.OnResumeEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun PointDetailPage(
    pointDetailData: PointDetailData,
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel = hiltViewModel(),
    pointDetailViewModel: PointDetailViewModel = hiltViewModel(),
    navigateToWebView: (url: String) -> Unit,
) {
    // Collected as Compose state so that a change in errorState recomposes the page and updates
    // the dialog below.
    val state by pointDetailViewModel.container.stateFlow.collectAsState()

    OnResumeEvent {
        // Runs on every resume event, not only the first, passing the same id each time.
        pointDetailViewModel.onResume(pointDetailData.id)
    }

    // Read here because the side-effect handler is not a composable and cannot read
    // LocalContext.current itself.
    val context = LocalContext.current

    pointDetailViewModel.collectSideEffect {
        when (it) {
            is PointDetailSideEffect.OpenWebview -> {
                navigateToWebView(it.url)
            }
            is PointDetailSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(it.url)
            }
            is PointDetailSideEffect.Logout -> {
                // Logout belongs to the shared main view model, so this page only forwards the
                // request.
                mainViewModel.logout()
            }
        }
    }

    Box(modifier = modifier) {
        PointDetailTemplate(
            image = pointDetailData.imageUrl,
            title = pointDetailData.title,
            description = pointDetailData.description,
            buttonText = pointDetailData.buttonText,
            onClickButton = preventMultipleClick {
                // The event name ends with the item id, so id "12" gives
                // "click_point_point_lp_button_12".
                AnalyticsManager.trackClickEvent("click_point_point_lp_button_" + pointDetailData.id)
                pointDetailViewModel.onClickNetworkLinkButton(pointDetailData.url)
            },
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
        )
    }

    // All three auth errors share one dialog whose confirmation logs out. A token request error
    // offers to open its url without login, and dismissing it closes the dialog.
    when (val errorState = state.errorState) {
        is CommonError.LoginError,
        is CommonError.TokenEndpointSystemError,
        is CommonError.TokenEndpointRefreshTokenExpired,
        ->
            AuthErrorDialogTemplate(errorState, onConfirmation = {
                mainViewModel.logout()
            })

        is CommonError.TokenRequestError ->
            TokenRequestErrorDialogTemplate(
                onConfirmation = {
                    pointDetailViewModel.openURLNotLogin(errorState.url)
                },
                onDismiss = { pointDetailViewModel.closeDialog() },
            )

        else -> {
            // ダイアログ表示なし
        }
    }
}
