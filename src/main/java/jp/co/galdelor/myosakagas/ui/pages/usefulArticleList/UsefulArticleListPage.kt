/*
 * Renders the useful-article list screen from the state of the injected list view model: a list
 * template, a filtering bottom sheet, an optional loading indicator and at most one error surface
 * chosen from the current error state. User actions go to the view model, which answers through
 * side effects that this page turns into in-app web view navigation, an external browser launch,
 * or a logout on the shared main view model. The main view model is also used to hide the bottom
 * navigation while the offline screen is up and to show it again on reload.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulArticleList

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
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
import jp.co.galdelor.myosakagas.ui.templates.UsefulArticleListTemplate
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectSideEffect

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsefulArticleListPage(
    mainViewModel: MainViewModel,
    navigateToWebView: (String) -> Unit,
    onNavigationButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: UsefulArticleListViewModel = hiltViewModel()
) {
    // Collected as Compose state, so each new state emitted by the container recomposes the whole
    // page.
    val state by viewModel.container.stateFlow.collectAsState()
    // With partial expansion skipped, the sheet opens straight to full height; the same state
    // object is hidden by the filtering button further down before the modal status is cleared.
    val modalSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Side effects are the view model's one-shot requests; each branch hands the URL or the logout
    // to code outside this view model.
    viewModel.collectSideEffect {
        when (it) {
            is UsefulArticleListSideEffect.OpenWebview -> {
                navigateToWebView(it.url)
            }

            is UsefulArticleListSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(it.url)
            }

            // Logout is delegated to the main view model, so ending the session is handled above
            // this page.
            UsefulArticleListSideEffect.Logout -> {
                mainViewModel.logout()
            }
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // A tapped item is passed as an index, and its URL is read from the current list when the
        // tap happens, so the index must fall inside that list. The last-item callback is not
        // wrapped against repeated clicks, so the view model is told each time the template
        // reports composing its last item.
        UsefulArticleListTemplate(
            yakudachiList = state.yakudachiList,
            isLastItem = state.isLastItem,
            onClickFilteringButton = preventMultipleClick { viewModel.showModal() },
            onClickItem = preventMultipleClick {idx ->
                viewModel.onClickNetworkLinkButton(state.yakudachiList[idx].url)
            },
            onComposedLastItem = {
                viewModel.onComposedLastItem()
            },
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick)
        )

        //モーダル
        ModalTemplate(
            modalStatus = state.modalStatus,
            sheetState = modalSheetState,
            modalType = ModalType.UsefulArticleListFiltering,
            onDismissRequest = {viewModel.hideModal()},
            modalContent = {
                Column(modifier = Modifier.fillMaxSize()) {
                    // Weight gives the scrolling category column all remaining height, which keeps
                    // the divider and button fixed at the bottom of the sheet.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                    ) {
                        UsefulCategoryList(
                            stringResource(R.string.useful_category),
                            state.categoryList,
                            preventMultipleClick(viewModel::onClickCategory),
                            modifier = Modifier.padding(horizontal = 24.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    Divider(thickness = 1.dp, color = MyogColor.linePrimary)
                    Spacer(modifier = Modifier.height(20.dp))

                    MediumRoundButton(
                        stringResource(R.string.useful_filtering_button),
                        onClick = preventMultipleClick {
                            // The hide animation runs in a coroutine, and the modal status is
                            // cleared only after the animation ends. The filtering call below does
                            // not wait for this coroutine, so filtering starts while the sheet is
                            // still closing.
                            scope.launch {
                                modalSheetState.hide()
                                viewModel.hideModal()
                            }
                            viewModel.onClickFilteringInvoke()
                        },
                        modifier = Modifier.padding(horizontal = 24.dp),
                        type = MediumRoundButtonType.Blue()
                    )

                    Spacer(modifier = Modifier.height(20.dp))
                }
            },
            modifier = Modifier.fillMaxSize()
        )
        //ローディング
        if (state.isShowIndicator) {
            IndicatorTemplate()
        }
        // When the error state is null, the else branch runs on null and shows nothing.
        when (val errorState = state.errorState) {
            is CommonError.UnExpectedError -> {
                UnexpectedErrorDialogTemplate(
                    onConfirmation = preventMultipleClick {
                        viewModel.closeDialog()
                    },
                )
            }
            is CommonError.Offline -> {
                // This call sits in the composition body, so it runs on every recomposition while
                // the offline state holds. The reload button shows the navigation again and reruns
                // the view model's init.
                mainViewModel.hideBottomNavigation()
                OfflineTemplate(
                    onReloadButtonClick = preventMultipleClick {
                        mainViewModel.showBottomNavigation()
                        viewModel.init()
                    }
                )
            }
            is CommonError.LoginError,
            is CommonError.TokenEndpointSystemError,
            is CommonError.TokenEndpointRefreshTokenExpired -> {
                // All three authentication errors share one dialog, and confirming it logs out
                // through the main view model instead of closing the dialog.
                AuthErrorDialogTemplate(
                    errorState = errorState,
                    onConfirmation = {
                        mainViewModel.logout()
                    }
                )
            }
            is CommonError.TokenRequestError -> {
                // Confirming opens the URL carried by the token request error through the view
                // model, while dismissing only closes the dialog.
                TokenRequestErrorDialogTemplate(
                    onConfirmation = {
                        viewModel.openURLNotLogin(url = errorState.url)
                    },
                    onDismiss = {
                        viewModel.closeDialog()
                    }
                )
            }
            else -> {
                // Any other non-null error falls through to the generic dialog, which shows that
                // error's message and code.
                errorState?.run {
                    ErrorDialogTemplate(
                        errorMessage = this.errorMessage,
                        errorCode = this.errorCode,
                        onConfirmation = preventMultipleClick { viewModel.closeDialog() },
                    )
                }
            }
        }
    }
}
