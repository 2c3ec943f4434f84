/*
 * Builds the repair request page from two state flows: RepairViewModel supplies the title,
 * description, link values, indicator flag and error state, and MainViewModel supplies the top bar
 * point and new-information flag. Every link callback reads repairState.value only when it is
 * clicked, so it passes the link held at that moment to onClickNetworkLinkButton. The view model
 * answers through side effects, which this page turns into WebView navigation, an external browser
 * launch or a logout. The back key runs popBackStack, and each resume is forwarded to
 * mainViewModel.onResume.
 */
package jp.co.galdelor.myosakagas.ui.pages.repair

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.RepairTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.OnResumeEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

/*
サマリー -----------------------------------------------------

Repair画面
- 「修理依頼」ページのテンプレートを扱う。
- テンプレートはuiパッケージのtemplatesパッケージ＞RepairTemplate

----------------------------------------------------------------
*/

/**
 * Page
 *
 * 定型ページ 「修理依頼」
 *
 * @param onNavigationButtonClick - TopAppBarのナビゲーションボタンを押下した時に実行する処理。
 * @param onActionButtonClick - TopAppBarのアクションボタンを押下した時に実行する処理。
 * @param navigateToWebView - WebView画面へ遷移するする処理
 * @param popBackStack - 戻る操作で実行する処理。
 * @param modifier - RepairPageのmodifier。
 * @param repairViewModel - Repair画面のViewModel。
 * @param mainViewModel - 親のViewModel。
 */
@Composable
fun RepairPage(
    onNavigationButtonClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    navigateToWebView: (String) -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    repairViewModel: RepairViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel(),
) {
    // ViewModelの状態を監視する。
    val repairState = repairViewModel.container.stateFlow.collectAsState()

    // MainViewModelの状態を監視する。
    val mainState = mainViewModel.container.stateFlow.collectAsState()

    // Contextを取得する。
    val localContext = LocalContext.current

    // 戻る操作でpopBackStackを実行する。
    BackHandler(onBack = popBackStack)

    // 画面の再開を認識する。
    OnResumeEvent(mainViewModel::onResume)

    // SideEffectのレシーバー
    repairViewModel.collectSideEffect {
        // The when is used as a statement and each branch handles one side effect type, so the
        // repair view model decides where a link opens and the page only carries that out. Logout
        // is passed to MainViewModel rather than handled here.
        when(it) {
            // WebViewを開く。
            is RepairSideEffect.OpenWebview -> navigateToWebView(it.url)
            // 外部ブラウザを開く。
            is RepairSideEffect.OpenExternalBrowser -> {
                // ACTION_VIEW with the parsed URL lets the system choose an app.
                // Uses the composition's context, which is normally the hosting Activity, so no
                // new-task flag is set.
                localContext.openExternalBrowser(it.url)
            }
            // ログアウト
            is RepairSideEffect.Logout -> mainViewModel.logout()
        }
    }

    // コンテンツ
    Box(modifier = modifier) {
        // メインコンテンツ
        RepairTemplate(
            title = repairState.value.title,
            description = repairState.value.description,
            onClickApplyRepair = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.repairLink) },
            onClickGasLeakLink = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.gasLeakLink) },
            onClickGasUnavailableLink = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.gasUnavailableLink) },
            onClickGasDisasterLink = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.gasDisasterLink) },
            onClickGasAnomalyLink = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.gasAnomalyLink) },
            onClickGasContactLink = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.gasContactLink) },
            onClickElectricityPowerCutLink = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.electricityPowerCutLink) },
            onClickElectricityCarefulLink = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.electricityCarefulLink) },
            onClickElectricityContactLink = preventMultipleClick { repairViewModel.onClickNetworkLinkButton(repairState.value.electricityContactLink) },
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
            onActionButtonClick = preventMultipleClick(onActionButtonClick),
            point = mainState.value.topBarPoint,
            isInformationNewArrival = mainState.value.isInformationNewArrival,
        )

        // インジケーター
        if (repairState.value.isShowIndicator) {
            // The Box draws later children on top of earlier ones, so the indicator covers
            // RepairTemplate while the flag is true, and any dialog composed below is drawn above
            // both.
            IndicatorTemplate()
        }

        // ダイアログ
        repairState.value.errorState.also {
            // The when has no subject, so branches are tested from the top down and the first
            // match wins. The three authentication errors share one branch. The null branch shows
            // nothing, and because it comes before else, the else branch only receives a non-null
            // error, which is why it can read errorMessage and errorCode for the generic dialog.
            when {
                // 想定外のエラー
                it is CommonError.UnExpectedError ->
                    UnexpectedErrorDialogTemplate(preventMultipleClick(repairViewModel::closeDialog))
                // 回線エラー
                it is CommonError.Offline -> {
                    // BottomNavigationを非表示にする。
                    mainViewModel.hideBottomNavigation()

                    // オフラインテンプレートを表示する。
                    OfflineTemplate(preventMultipleClick {
                        // BottomNavigationを表示する
                        mainViewModel.showBottomNavigation()

                        // Retrying from the offline screen shows the bottom navigation again and
                        // then calls init to reload the page. The bottom navigation was hidden by
                        // the Offline branch whenever it was composed.
                        repairViewModel.init()
                    })
                }
                // IDトークンの認証エラー
                it is CommonError.LoginError ||
                it is CommonError.TokenEndpointSystemError ||
                it is CommonError.TokenEndpointRefreshTokenExpired  -> {
                    // The authentication dialog receives the error object itself, and its action
                    // logs out through MainViewModel rather than calling closeDialog as the other
                    // dialogs do. The token request dialog that follows offers two actions:
                    // openURLNotLogin with the URL carried by the error, or closeDialog.
                    AuthErrorDialogTemplate(it, mainViewModel::logout)
                }
                // IDトークン取得エラー
                it is CommonError.TokenRequestError ->
                    TokenRequestErrorDialogTemplate({ repairViewModel.openURLNotLogin(it.url) }, repairViewModel::closeDialog)
                // エラーなし
                it == null -> {}
                // Template側で識別できないエラー
                else ->
                    ErrorDialogTemplate(it.errorMessage, it.errorCode, preventMultipleClick(repairViewModel::closeDialog))
            }
        }

    }

}
