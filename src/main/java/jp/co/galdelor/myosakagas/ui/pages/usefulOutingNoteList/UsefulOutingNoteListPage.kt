/*
 * Draws the useful outing note list screen from one view model's state: the note list, a filtering
 * bottom sheet, a loading indicator and an error layer, stacked in one Box. State is collected
 * from viewModel.container.stateFlow, and every callback reads state.value when it runs. User
 * actions call back into the view model, which answers with side effects that become WebView
 * navigation, an external browser launch or a logout through the shared MainViewModel. The error
 * state selects one dialog or the offline screen.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButton
import jp.co.galdelor.myosakagas.ui.atoms.MediumRoundButtonType
import jp.co.galdelor.myosakagas.ui.molecules.UsefulCategoryList
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.ModalTemplate
import jp.co.galdelor.myosakagas.ui.templates.ModalType
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UsefulOutingNoteListTemplate
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 お役立ちお出かけノート一覧ページ（絞り込みモーダル付き）
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsefulOutingNoteListPage(
    mainViewModel: MainViewModel,
    navigateToWebView: (url: String) -> Unit,
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: UsefulOutingNoteListViewModel = hiltViewModel<UsefulOutingNoteListViewModel>()
) {
    // Callbacks read state.value when they fire, not when they are created, so they always see the
    // latest list and category state.
    val state = viewModel.container.stateFlow.collectAsState()
    // skipPartiallyExpanded = true gives the sheet only hidden and fully expanded states; the same
    // sheetState is passed to ModalTemplate and hidden by the filtering button.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Scope tied to this composition, used to run the suspending sheetState.hide() from a click
    // handler.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Each side effect posted by the view model is handled here, so the view model decides between
    // the in-app WebView and the external browser.
    viewModel.collectSideEffect {
        when (it) {
            is UsefulOutingNoteListSideEffect.OpenWebview -> navigateToWebView(it.url)
            is UsefulOutingNoteListSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(it.url)
            }
            // Logout goes through mainViewModel so the session is ended at the app level, not
            // inside this page.
            UsefulOutingNoteListSideEffect.Logout -> {
                mainViewModel.logout()
            }
        }
    }

    // Children are drawn in order, so later ones cover earlier ones: list, then sheet, then
    // indicator, then the error UI on top.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // onClickItem receives a list index and looks up the URL in the current odekakeList, so
        // the index must still be valid for the list at click time.
        UsefulOutingNoteListTemplate(
            odekakeList = state.value.odekakeList,
            isLastItem = state.value.isLastItem,
            onClickFilteringButton = preventMultipleClick { viewModel.showModal() },
            onComposedLastItem = { viewModel.onComposedLastItem() },
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
            onClickItem = preventMultipleClick<Int> { index ->
                viewModel.onClickNetworkLinkButton(state.value.odekakeList[index].url)
            },
        )

        // Whether the sheet is shown comes from modalStatus in the view model, while sheetState
        // drives the animation; an outside dismiss only updates the view model through hideModal.
        ModalTemplate(
            modalStatus = state.value.modalStatus,
            sheetState = sheetState,
            modalType = ModalType.UsefulOutingNoteListFiltering,
            onDismissRequest = { viewModel.hideModal() },
            modalContent = {
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // スクロール可能なカテゴリ一覧
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                    ) {
                        // The first list shows area categories and reports taps to
                        // onClickCategory1; the second list below reports to onClickCategory2.
                        UsefulCategoryList(
                            stringResource(R.string.useful_area),
                            state.value.categoryList1,
                            preventMultipleClick(viewModel::onClickCategory1),
                            Modifier.padding(horizontal = 24.dp)
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        UsefulCategoryList(
                            stringResource(R.string.useful_category),
                            state.value.categoryList2,
                            preventMultipleClick(viewModel::onClickCategory2),
                            Modifier.padding(horizontal = 24.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // The divider and button sit outside the weighted scrolling column, so they
                    // stay pinned at the bottom while the categories scroll.
                    Divider(
                        thickness = 1.dp,
                        color = MyogColor.linePrimary
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The filtering button closes the sheet and starts the filtering request in
                    // one tap.
                    MediumRoundButton(
                        stringResource(R.string.useful_filtering_button),
                        preventMultipleClick {
                            // hideModal runs only after the hide animation has finished, so the
                            // modal status changes once the sheet is already off screen.
                            coroutineScope.launch {
                                sheetState.hide()
                                viewModel.hideModal()
                            }
                            // Runs right away, without waiting for the coroutine above, so
                            // filtering starts while the sheet is still closing.
                            viewModel.onClickFilteringInvoke()
                        },
                        Modifier.padding(horizontal = 24.dp),
                        MediumRoundButtonType.Blue()
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
            },
            modifier = Modifier
                .fillMaxSize()
        )

        // Drawn after the modal, so the indicator covers both the list and an open sheet.
        if(state.value.isShowIndicator) {
            IndicatorTemplate()
        }

        // null draws nothing; the specific error types are matched first, and else takes any other
        // CommonError.
        when(val errorState = state.value.errorState) {
            null -> { /* Do Nothing */ }
            is CommonError.TokenRequestError -> {
                // Confirming opens the URL carried by the error; dismissing only clears the
                // dialog.
                TokenRequestErrorDialogTemplate(
                    onConfirmation = { viewModel.openURLNotLogin(errorState.url) },
                    onDismiss = viewModel::closeDialog,
                )
            }

            is CommonError.UnExpectedError -> {
                UnexpectedErrorDialogTemplate(
                    onConfirmation = preventMultipleClick(viewModel::closeDialog)
                )
            }

            is CommonError.Offline -> {
                // Called during composition, so it runs again on each recomposition while the
                // offline state lasts.
                mainViewModel.hideBottomNavigation()
                OfflineTemplate(
                    onReloadButtonClick = preventMultipleClick {
                        // Brings the bottom navigation back before init() reloads the page from
                        // the start.
                        mainViewModel.showBottomNavigation()
                        viewModel.init()
                    }
                )
            }

            is CommonError.LoginError,
            is CommonError.TokenEndpointSystemError,
            is CommonError.TokenEndpointRefreshTokenExpired -> {
                // Auth failures log out directly through mainViewModel on confirmation, not
                // through a side effect.
                AuthErrorDialogTemplate(
                    errorState = errorState,
                    onConfirmation = mainViewModel::logout,
                )
            }

            else -> {
                // Fallback that shows the error's own message and code; confirming clears it
                // through closeDialog.
                ErrorDialogTemplate(
                    errorMessage = errorState.errorMessage,
                    errorCode = errorState.errorCode,
                    onConfirmation = preventMultipleClick(viewModel::closeDialog)
                )
            }
        }
    }
}
