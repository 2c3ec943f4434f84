/*
 * Renders the electricity rates-and-usage graph screen from the state held by
 * RatesAndUsageElectricGraphViewModel. It stacks the graph template, an explanation bottom sheet,
 * a loading indicator and at most one error view inside a full-size Box. State flows from the view
 * model's container into the templates. One-shot side effects are collected separately and turned
 * into navigation, browser launches or a logout on the shared MainViewModel. User callbacks are
 * wrapped in preventMultipleClick before being handed to the templates, and the Offline case also
 * hides or restores MainViewModel's bottom navigation.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph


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
internal fun RatesAndUsageElectricGraphPage(
    mainViewModel: MainViewModel,
    onNavigationButtonClick: () -> (Unit),
    navigateToWebView: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RatesAndUsageElectricGraphViewModel = hiltViewModel(),
) {
    // Context is read here because the side-effect handler needs it to open the external browser.
    val context = LocalContext.current
    
    // With skipPartiallyExpanded = true the sheet opens straight to full height; this remembered
    // state object is the one handed to ModalTemplate on every recomposition.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    
    // Each state emitted by the container recomposes the page, and every template below reads from
    // this one snapshot.
    val state by viewModel.container.stateFlow.collectAsState()
    
    // Side effects arrive as one-shot events rather than state, so recomposing the page does not
    // replay a navigation, browser launch or logout.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is RatesAndUsageElectricGraphSideEffect.OpenWebview -> {
                navigateToWebView(sideEffect.url)
            }
            is RatesAndUsageElectricGraphSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(sideEffect.url)
            }
            is RatesAndUsageElectricGraphSideEffect.ReturnPreviousScreen -> {
                onNavigationButtonClick()
            }
            is RatesAndUsageElectricGraphSideEffect.Logout -> {
                // Logout is delegated to the shared MainViewModel rather than handled by this
                // page's own view model.
                mainViewModel.logout()
            }
        }
    }
    
    // Children are drawn in order, so the modal, indicator and any error view are layered above
    // the graph.
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // The template takes a GasOrElectric value; Electric together with the electric header
        // title selects this screen's variant.
        RatesAndUsageGraphTemplate(
            gasOrElectric = GasOrElectric.Electric,
            headerTitleRes = R.string.rates_and_usage_electric_graph_header_title,
            nowMonth = state.nowMonth,
            ratesDataList = state.ratesDataList,
            oldRatesDataList = state.oldRatesDataList,
            usagesDataList = state.usagesDataList,
            oldUsagesDataList = state.oldUsagesDataList,
            isVisibleGraph = state.isVisibleGraph,
            allDataList = state.allDataList,
            isVisibleDuplicateAnnotationText = state.isVisibleDuplicateAnnotationText,
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
            onActionButtonClick = preventMultipleClick(viewModel::showModal),
            modifier = Modifier
                .fillMaxSize(),
        )
        
        // Sheet visibility follows state.modalStatus, and dismissal goes through hideModal so the
        // view model's state decides whether the sheet is shown.
        ModalTemplate(
            modalStatus = state.modalStatus,
            sheetState = modalBottomSheetState,
            modalType = ModalType.RatesAndUsageElGraphExplanationModalType,
            onDismissRequest = preventMultipleClick(viewModel::hideModal),
            modalContent = {
                MyogModal(
                    modalData = state.modalData,
                    content = {
                        RatesAndUsageElectricGraphModalContent()
                    },
                )
            },
            modifier = Modifier
                .fillMaxSize(),
            isShowIndicator = state.isShowIndicator,
        )
        
        // The indicator is drawn after the graph and the modal, so it appears on top of both while
        // loading.
        if (state.isShowIndicator) {
            IndicatorTemplate()
        }
        
        when {
            // Branches are tested in order, so only the first matching error type produces a view.
            state.errorState is CommonError.UnExpectedError -> {
                UnexpectedErrorDialogTemplate(
                    onConfirmation = preventMultipleClick(viewModel::closeDialog),
                )
            }
            state.errorState is CommonError.Offline -> {
                // If the sheet is open when the error turns to Offline, the view model is asked to
                // close it before the offline view is shown.
                if (state.modalStatus == ModalStatus.Show) {
                    viewModel.offlineHideBottomSheet()
                }
                // ボトムタブを非表示
                mainViewModel.hideBottomNavigation()
                OfflineTemplate(
                    onReloadButtonClick = preventMultipleClick {
                        // ボトムタブが表示されていて、この画面がオフライン画面になっているなら
                        // この画面はリロードボタンなのでボトムタブは必ず表示する
                        mainViewModel.showBottomNavigation()
                        // After the bottom navigation is restored, init is called again so the
                        // view model reloads the screen's data.
                        viewModel.init()
                    },
                )
            }
            (
                state.errorState is CommonError.LoginError ||
                    state.errorState is CommonError.TokenEndpointSystemError ||
                    state.errorState is CommonError.TokenEndpointRefreshTokenExpired
                ) -> {
                // The !! holds because this branch is reached only when errorState matched one of
                // the three auth error types. Confirming calls logout instead of just closing the
                // dialog.
                AuthErrorDialogTemplate(
                    errorState = state.errorState!!,
                    onConfirmation = mainViewModel::logout,
                )
            }
            else -> {
                // Every other error type gets the generic dialog with its message and code. When
                // errorState is null, nothing is drawn here.
                state.errorState?.let {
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
