/*
 * Renders the settings screen from a SettingViewModel's state and turns that model's one-off side
 * effects into navigation, browser or logout calls. The page asks the model to load once when it
 * is created, then redraws whenever the collected state flow emits. The four menu lists go to
 * SettingTemplate. A loading indicator and at most one error view are drawn on top, chosen by
 * isShowIndicator and errorState. Logout is always delegated to the shared MainViewModel, both for
 * the Logout side effect and from the auth error dialog.
 */
package jp.co.galdelor.myosakagas.ui.pages.setting

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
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
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.SettingTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.LocalCustomTabsHelper
import jp.co.galdelor.myosakagas.utility.OnCreateEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun SettingPage(
    onNavigationButtonClick: () -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToSettingChangeAccount: () -> Unit,
    navigateToSettingLicence: () -> Unit,
    popUpToRatesAndUsage: () -> Unit,
    modifier: Modifier = Modifier,
    model: SettingViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel(),
) {
    // Read here, during composition, because the side-effect handler below is not composable and
    // cannot read composition locals itself.
    val customTabsHelper = LocalCustomTabsHelper.current
    val state by model.container.stateFlow.collectAsState()
    // Captured for the same reason, so the external browser branch can open a URL from inside the
    // side-effect handler.
    val context = LocalContext.current

    // 画面生成時に初期化処理を行う
    OnCreateEvent {
        model.initial()
    }

    // Each side effect is handled once as it arrives, and every branch only forwards to a
    // callback, helper or MainViewModel, so navigation stays in this page rather than in the view
    // model.
    model.collectSideEffect {
        // 副作用に対する、想定されるアクションを記述
        when (it) {
            is SettingSideEffect.OpenWebview -> {
                // webViewNavigationに画面遷移を行う
                navigateToWebView(it.url)
            }

            is SettingSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(it.url)
            }

            is SettingSideEffect.PopBackStack -> {
                // 戻るボタンを押した時と同様の挙動をする
                onNavigationButtonClick()
            }

            is SettingSideEffect.OpenInAppBrowser -> {
                // アプリ内ブラウザでURLを開く
                customTabsHelper.openURL(it.url)
            }

            is SettingSideEffect.NavigateToChangeAccount -> {
                // アカウント管理画面に遷移する
                navigateToSettingChangeAccount()
            }
            is SettingSideEffect.NavigateToLicence -> {
                // ライセンス画面に遷移する
                navigateToSettingLicence()
            }

            is SettingSideEffect.PopUpToRatesAndUsage -> {
                popUpToRatesAndUsage()
            }

            is SettingSideEffect.Logout -> {
                // This is the same MainViewModel call the auth error dialog uses, so every logout
                // path goes through one place.
                mainViewModel.logout()
            }
        }
    }
    Box(
        modifier = modifier
            .safeDrawingPaddingOnlyBottom(),
        contentAlignment = Alignment.TopStart,
    ) {
        val accountMenuList = state.accountMenuList
        val daigasIdMenuList = state.daigasIdMenuList
        val appSettingMenuList = state.appSettingMenuList
        val otherSettingMenuList = state.otherSettingMenuList

        // Arguments are positional: the first click handler serves the navigation button and the
        // last records a click analytics event before asking the model to open a fixed network
        // link.
        SettingTemplate(
            preventMultipleClick {
                model.onNavigateButtonClick()
            },
            accountMenuList,
            daigasIdMenuList,
            appSettingMenuList,
            otherSettingMenuList,
            preventMultipleClick {
                AnalyticsManager.trackClickEvent("click_setting_taikai")
                model.onClickNetworkLinkButton("https://www.corp.example/account/memberleave/")
            }
        )
        // Because Box stacks later children above earlier ones, the indicator and any error view
        // below overlay the menu template.
        if (state.isShowIndicator) {
            IndicatorTemplate()
        }
        // Binding the error to a val lets each branch smart-cast it and read subtype fields such
        // as url, errorMessage and errorCode. The specific CommonError subtypes are matched first,
        // and the else branch catches any other non-null error.
        when (val errorState = state.errorState) {
            is CommonError.UnExpectedError -> {
                UnexpectedErrorDialogTemplate (
                    preventMultipleClick {
                        model.closeDialog()
                    }
                )
            }
            is CommonError.Offline -> {
                // The offline view retries by running initial again, rather than just closing the
                // error.
                OfflineTemplate(
                    preventMultipleClick {
                        model.initial()
                    }
                )
            }
            is CommonError.TokenRequestError -> {
                TokenRequestErrorDialogTemplate (
                    {
                        // The dialog's first action opens the URL carried by the error through the
                        // model, and its second action closes the dialog.
                        model.openURLNotLogin(errorState.url)
                    },
                    {
                        model.closeDialog()
                    }
                )
            }

            is CommonError.TokenEndpointSystemError,
            is CommonError.TokenEndpointRefreshTokenExpired,
            is CommonError.LoginError -> {
                // These three auth-related errors offer only one shown action, which logs the user
                // out through MainViewModel instead of dismissing the dialog.
                AuthErrorDialogTemplate (
                    errorState,
                    {
                        mainViewModel.logout()
                    }
                )
            }

            // A null error state means there is no error, so nothing is drawn.
            null -> {}

            else -> {
                // The generic dialog shows the error's own message and code, and closing it goes
                // through the model.
                ErrorDialogTemplate(
                    errorState.errorMessage,
                    errorState.errorCode,
                    preventMultipleClick {
                        model.closeDialog()
                    }
                )
            }
        }
    }
}
