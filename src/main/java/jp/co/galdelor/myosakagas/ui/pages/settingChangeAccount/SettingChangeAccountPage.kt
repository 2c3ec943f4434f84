/*
 * Renders the account-switching settings screen from the view model's state and sends the view
 * model's one-shot side effects to navigation, the external browser or logout. State flows from
 * the container's state flow into the template, the loading indicator and the dialogs, while user
 * taps flow back as view model calls. The main view model is passed in by the caller, so logout
 * and point refresh act on it rather than on this screen's view model. Error dialogs are chosen by
 * error type: unexpected, offline, authentication failures, or any other error with its message
 * and code.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.data.AccountListData
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.SettingChangeAccountNoneAccountErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.SettingChangeAccountTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun SettingChangeAccountPage(
    onNavigationButtonClick: () -> Unit,
    navigateToWebView: (String) -> Unit,
    mainViewModel: MainViewModel,
    modifier: Modifier = Modifier,
    model: SettingChangeAccountViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on each new state, and the by delegate always reads the
    // latest value.
    val state by model.container.stateFlow.collectAsState()
    val context = LocalContext.current

    // Side effects arrive apart from state, and each branch handles one effect type.
    model.collectSideEffect { effect ->
        when (effect) {
            is SettingChangeAccountSideEffect.OpenWebview -> {
                navigateToWebView(effect.url)
            }

            is SettingChangeAccountSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(effect.url)
            }

            // Logout carries no data, so it is matched by equality rather than with is.
            SettingChangeAccountSideEffect.Logout -> {
                mainViewModel.logout()
            }
        }
    }

    Box(modifier = modifier.safeDrawingPaddingOnlyBottom()) {
        // Account selection passes the main view model's fetchPoint as the action, so the view
        // model decides when points are fetched again after a switch.
        SettingChangeAccountTemplate(
            accountList = state.accountList,
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
            onSelectAccount =
                preventMultipleClick<AccountListData> { accountListItemData ->
                    model.onClickAccountListItem(
                        accountListData = accountListItemData,
                        action = { mainViewModel.fetchPoint() }
                    )
                }
        )

        // Drawn after the template inside the Box, so the indicator sits above it.
        if (state.isShowIndicator) {
            IndicatorTemplate()
        }

        // Dialog Composables
        if (state.isShowNoneAccountDialog) {
            // The dialog flag is cleared first, then the screen returns to the previous page.
            SettingChangeAccountNoneAccountErrorDialogTemplate {
                model.closeNoneAccountDialog()
                onNavigationButtonClick() // エラーダイアログを閉じ切ったタイミングで前画面に戻る。
            }
        }

        // Copying into a local val lets the is checks smart-cast it, which the errorMessage and
        // errorCode access and the auth dialog argument rely on.
        val errorState = state.errorState
        when (errorState) {
            is CommonError.UnExpectedError ->
                UnexpectedErrorDialogTemplate(onConfirmation = preventMultipleClick { model.closeDialog() })
            is CommonError.Offline ->
                OfflineTemplate(onReloadButtonClick = preventMultipleClick { model.init() })
            is CommonError.LoginError,
            is CommonError.TokenEndpointSystemError,
            is CommonError.TokenEndpointRefreshTokenExpired -> {
                // All three authentication errors share one dialog whose confirmation logs out.
                AuthErrorDialogTemplate(errorState = errorState) {
                    mainViewModel.logout()
                }
            }
            else -> {
                // The else branch also receives null, meaning no error, and then nothing is drawn.
                if (errorState != null) {
                    // サーバ側からのエラー・システムエラー
                    ErrorDialogTemplate(
                        errorMessage = errorState.errorMessage,
                        errorCode = errorState.errorCode,
                        onConfirmation = preventMultipleClick { model.closeDialog() }
                    )
                }
            }
        }
    }
}
