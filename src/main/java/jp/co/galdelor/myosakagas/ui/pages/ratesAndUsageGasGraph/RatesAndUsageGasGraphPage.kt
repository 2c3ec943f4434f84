/*
 * Shows the gas rates-and-usage graph screen, driven by the Orbit state and side effects of
 * RatesAndUsageGasGraphViewModel. One Box stacks, in drawing order, the shared graph template, an
 * explanation bottom sheet, a loading indicator and any error UI, so later layers cover earlier
 * ones. Side effects become navigation callbacks, an external browser launch, or logout through
 * the shared MainViewModel. Every button click is wrapped in preventMultipleClick, except the
 * auth-error confirmation.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.organisms.MyogModal
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.ModalTemplate
import jp.co.galdelor.myosakagas.ui.templates.ModalType
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.RatesAndUsageGraphTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatesAndUsageGasGraphPage(
    mainViewModel: MainViewModel,
    onNavigationButtonClick: () -> Unit,
    navigateToWebView: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RatesAndUsageGasGraphViewModel = hiltViewModel(),
) {
    // With skipPartiallyExpanded set, the sheet opens straight to full height and has no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Each new state from the container recomposes the screen, so every layer below reads the
    // latest snapshot.
    val uiState by viewModel.container.stateFlow.collectAsState()
    val context = LocalContext.current

    //region Side Effect
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {

            is RatesAndUsageGasGraphSideEffect.OpenWebview -> {
                navigateToWebView(sideEffect.url) // WebView画面に遷移
            }

            is RatesAndUsageGasGraphSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(sideEffect.url)
            }

            is RatesAndUsageGasGraphSideEffect.ReturnPreviousScreen -> {
                onNavigationButtonClick.invoke()
            }

            is RatesAndUsageGasGraphSideEffect.Logout -> {
                // Logout goes through MainViewModel, not this page's view model, so the whole
                // app's session ends, not just this screen.
                mainViewModel.logout()
            }
        }
    }
    //endregion

    Box(modifier = modifier.fillMaxSize()) {
        // GasOrElectric.Gas selects the gas form of the shared graph template. The action button
        // opens the explanation sheet through showModal.
        RatesAndUsageGraphTemplate(
            gasOrElectric = GasOrElectric.Gas,
            headerTitleRes = R.string.rates_and_usage_gas_graph_header_title,
            nowMonth = uiState.nowMonth,
            ratesDataList = uiState.ratesDataList,
            oldRatesDataList = uiState.oldRatesDataList,
            usagesDataList = uiState.usagesDataList,
            oldUsagesDataList = uiState.oldUsagesDataList,
            isVisibleGraph = uiState.isVisibleGraph,
            isVisibleDuplicateAnnotationText = uiState.isVisibleDuplicateAnnotationText,
            allDataList = uiState.allDataList,
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
            onActionButtonClick = preventMultipleClick(viewModel::showModal),
            modifier = Modifier.fillMaxSize(),
        )

        // Whether the sheet is shown follows uiState.modalStatus. Dismissing it calls hideModal,
        // which updates that state and does not act on sheetState directly.
        ModalTemplate(
            modalStatus = uiState.modalStatus,
            sheetState = sheetState,
            modalType = ModalType.RatesAndUsageGasGraphExplanationModalType,
            onDismissRequest = preventMultipleClick(viewModel::hideModal),
            modalContent = {
                MyogModal(uiState.modalData) { RatesAndUsageGasGraphModalContent() }
            },
            modifier = Modifier.fillMaxSize(),
            isShowIndicator = uiState.isShowIndicator,
        )

        // Drawn after the template and the sheet, so the indicator covers both while loading.
        if (uiState.isShowIndicator) { IndicatorTemplate() }

        // A null errorState shows no error UI. Otherwise the dialog or offline screen is drawn
        // last, above every other layer.
        uiState.errorState?.let {
            when(it) {
                // 予期せぬエラー
                is CommonError.UnExpectedError -> {
                    UnexpectedErrorDialogTemplate(
                        onConfirmation = preventMultipleClick(viewModel::closeDialog)
                    )
                }

                // オフライン
                is CommonError.Offline -> {
                    // This check runs during composition, so offlineHideBottomSheet is called
                    // again on each recomposition until modalStatus is no longer Show.
                    if(uiState.modalStatus == ModalStatus.Show) {
                        viewModel.offlineHideBottomSheet()
                    }

                    // The bottom navigation stays hidden until the reload click shows it again.
                    mainViewModel.hideBottomNavigation()
                    OfflineTemplate(
                        onReloadButtonClick = preventMultipleClick {
                            mainViewModel.showBottomNavigation()
                            // Running init again reloads the data; if the device is still offline,
                            // Offline is set again.
                            viewModel.init() // 再呼び出しを行い、オフラインの状態を解消する
                        },
                    )
                }

                // 認証エラー
                is CommonError.LoginError,
                is CommonError.TokenEndpointSystemError,
                is CommonError.TokenEndpointRefreshTokenExpired -> {
                    // Login and token-endpoint errors share one dialog; confirming it logs out
                    // through MainViewModel.
                    AuthErrorDialogTemplate(
                        errorState = it,
                        onConfirmation = mainViewModel::logout,
                    )
                }
                // 通常Error
                else -> {
                    // Fallback for any other CommonError: shows its message and code, and
                    // closeDialog dismisses it.
                    ErrorDialogTemplate(
                        errorMessage = it.errorMessage,
                        errorCode = it.errorCode,
                        onConfirmation = preventMultipleClick(viewModel::closeDialog),
                    )
                }
            }
        }
    }
}
