/*
 * Renders the contact page from MyMenuContactData and routes its buttons to
 * MyMenuContactViewModel, whose state and side effects drive what happens next. The view model's
 * stateFlow decides whether the loading indicator or an error dialog is drawn. Its side effects
 * are turned here into navigation to a WebView, an external browser, the phone dialer or a logout
 * on MainViewModel.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenuContact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.pages.main.MyMenuContactData
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.MyMenuContactTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * お問い合わせページ
 *
 * @param navigateToWebView Webviewの表示処理
 * @param onNavigationButtonClick ナビゲーションボタンが押下されたときの処理
 */
@Composable
fun MyMenuContactPage(
    data: MyMenuContactData,
    navigateToWebView: (url: String) -> Unit,
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: MyMenuContactViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel()
) {
    // Viewの状態更新を定義
    val state by model.container.stateFlow.collectAsState()
    // 各種イベントの処理の定義
    val context = LocalContext.current
    // Each side effect from the view model is mapped to an action that needs the Compose context
    // or a callback from the caller.
    model.collectSideEffect {
        when (it) {
            // Webviewを開く
            is MyMenuContactSideEffect.OpenWebview -> navigateToWebView(it.url)
            // 外部ブラウザを開く
            is MyMenuContactSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(it.url)
            }
            // 電話アプリを開く
            is MyMenuContactSideEffect.CallPhone -> {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call. If no installed app handles it, the exception is swallowed
                    // and the user sees nothing.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${it.phoneNumber}")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this URL
                }
            }
            // ログアウトする
            is MyMenuContactSideEffect.Logout -> {
                // Logout runs on the shared MainViewModel, not on this page's view model.
                mainViewModel.logout()
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The rates button dials the contact number. The two moving buttons dial the service
        // desk's regular and free-dial numbers. The other button opens the inquiry form URL. Every
        // handler, including navigation, is wrapped in preventMultipleClick.
        MyMenuContactTemplate(
            // お問い合わせ情報
            contactInformationName = data.contactInformationName,
            contactInformationNumberButtonText = data.contactInformationNumber,
            // お問い合わせ情報（サービスデスク）
            serviceInformationName = data.serviceInformationName,
            serviceInformationNumberButtonText = data.serviceInformationNumber,
            serviceInformationFreeDialButtonText = data.serviceInformationFreeDialNumber,
            // イベント処理
            onClickContactRates = preventMultipleClick { model.onClickCallLinkButton(data.contactInformationNumber) },
            onClickContactMoving = preventMultipleClick { model.onClickCallLinkButton(data.serviceInformationNumber) },
            onClickContactMovingFreeDial = preventMultipleClick { model.onClickCallLinkButton(data.serviceInformationFreeDialNumber) },
            onClickContactOther = preventMultipleClick { model.onClickNetworkLinkButton(data.toiawaseFormURL) },
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
        )

        // The indicator is drawn after the template inside the Box, so it is layered above it.
        if (state.isShowIndicator) {
            IndicatorTemplate()
        }
        // Only the error kinds listed here show a dialog; any other errorState value draws nothing
        // extra.
        when (val errorState = state.errorState) {
            // 回復不可能なエラー
            is CommonError.LoginError,
            is CommonError.TokenEndpointSystemError,
            is CommonError.TokenEndpointRefreshTokenExpired -> {
                // These auth errors offer no retry: the dialog's action logs out directly through
                // MainViewModel.
                AuthErrorDialogTemplate(errorState, mainViewModel::logout)
            }

            // webToken取得失敗（ログインなし）
            is CommonError.TokenRequestError -> {
                // The first action opens the URL carried by the error through openURLNotLogin; the
                // second closes the dialog.
                TokenRequestErrorDialogTemplate(
                    { model.openURLNotLogin(errorState.url) },
                    model::closeDialog
                )
            }

            else -> {}
        }
    }
}
