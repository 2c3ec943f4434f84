/*
 * Renders the useful page by combining this page's own UsefulViewModel state with the shared
 * MainViewModel state, drawing the template, a loading indicator and any error dialog stacked in
 * one Box. Both state flows are collected as Compose state, so any change in either recomposes the
 * page. Item and banner clicks pass a URL to usefulViewModel.onClickNetworkLinkButton, and the
 * view model answers with side effects that this page turns into a logout, an external browser or
 * WebView navigation. The error state picks exactly one dialog or the offline screen, and the
 * offline reload restarts loading through usefulViewModel.init.
 */
package jp.co.galdelor.myosakagas.ui.pages.useful

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UsefulTemplate
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import jp.co.galdelor.myosakagas.utility.OnResumeEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun UsefulPage(
    mainViewModel: MainViewModel,
    onNavigationButtonClick: () -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToUsefulArticleList: () -> Unit,
    navigateToUsefulOutingNoteList: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    usefulViewModel: UsefulViewModel = hiltViewModel(),
    onActionButtonClick: () -> Unit,
) {
    // The top bar point and new-arrival flag come from the main state, while the lists, indicator
    // and error come from this page's state.
    val usefulState by usefulViewModel.container.stateFlow.collectAsState()
    val mainPageState by mainViewModel.container.stateFlow.collectAsState()
    val context = LocalContext.current

    // Back presses call popBackStack instead of the default back behaviour.
    BackHandler(onBack = popBackStack)

    // Both callbacks are handed to OnResumeEvent, so init reloads this page's data whenever the
    // page resumes, not only on first show.
    OnResumeEvent(mainViewModel::onResume)
    OnResumeEvent(usefulViewModel::init)

    // Side effects arrive one at a time; the when covers all three variants, so adding a variant
    // to UsefulSideEffect requires a branch here.
    usefulViewModel.collectSideEffect {
        when (it) {
            UsefulSideEffect.Logout -> {
                mainViewModel.logout()
            }
            is UsefulSideEffect.OpenExternalBrowser -> {
                // Uses the Context read from LocalContext, since opening a browser needs an
                // Android context.
                context.openExternalBrowser(it.url)
            }
            is UsefulSideEffect.OpenWebview -> {
                navigateToWebView(it.url)
            }
        }
    }

    Box(
        modifier = modifier
    ) {

        /**
         * UsefulTemplate
         */
        val goodDealList = usefulState.goodDealList
        val yakudachiList = usefulState.yakudachiList
        val odekakeList = usefulState.odekakeList
        val karteBannerDataList = usefulState.karteBannerDataList
        // The template passes back an item index, and the list is read from usefulState at click
        // time; for example, index 2 opens goodDealList[2].serviceURL, so the index must match the
        // list the template was given.
        val onGoodDealClick = preventMultipleClick<Int> {
            usefulViewModel.onClickNetworkLinkButton(usefulState.goodDealList[it].serviceURL)
        }
        val onYakudachiClick = preventMultipleClick<Int> {
            // Article and outing items read the url field, while good-deal items above read
            // serviceURL.
            usefulViewModel.onClickNetworkLinkButton(usefulState.yakudachiList[it].url)
        }
        val onOdekakeClick = preventMultipleClick<Int> {
            usefulViewModel.onClickNetworkLinkButton(usefulState.odekakeList[it].url)
        }

        // The banner click is reported through KarteVariablesUtil.trackClick before the link is
        // opened; the lambda is wrapped in preventMultipleClick when it is passed to the template.
        val onKarteBannerClick: (KarteBannerData) -> Unit = { karteBannerData ->
            KarteVariablesUtil.trackClick(karteBannerData)
            usefulViewModel.onClickNetworkLinkButton(karteBannerData.linkURL)
        }
        val topBarPoint = mainPageState.topBarPoint
        // These locals shadow the parameters of the same names, so the template receives the
        // throttled versions.
        val onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick)
        val onActionButtonClick = preventMultipleClick(onActionButtonClick)
        val isInformationNewArrival = mainPageState.isInformationNewArrival

        UsefulTemplate(
            goodDealList = goodDealList,
            yakudachiList = yakudachiList,
            odekakeList = odekakeList,
            karteBannerList = karteBannerDataList,
            onClickArticleListMore = preventMultipleClick(navigateToUsefulArticleList),
            onClickOutingNoteListMore = preventMultipleClick(navigateToUsefulOutingNoteList),
            onClickGoodDealItem = onGoodDealClick,
            onClickArticleListItem = onYakudachiClick,
            onClickOdekakeItem = onOdekakeClick,
            onClickKarteBanner = preventMultipleClick(onKarteBannerClick),
            isInformationNewArrival = isInformationNewArrival,
            onNavigationButtonClick = onNavigationButtonClick,
            modifier = Modifier,
            topBarPoint = topBarPoint,
            onActionButtonClick = onActionButtonClick
        )

        /**
         * IndicatorTemplate
         */
        if (usefulState.isShowIndicator) {
            // Declared after the template inside the Box, so the indicator draws on top of it.
            IndicatorTemplate()
        }

        /**
         * Dialog
         */
        when (val errorState = usefulState.errorState) {
            is CommonError.LoginError -> {
                // Login failures and the two token-endpoint errors below all show the auth dialog,
                // whose confirmation logs the user out.
                AuthErrorDialogTemplate(
                    errorState = errorState,
                    onConfirmation = {
                        mainViewModel.logout()
                    }
                )
            }
            is CommonError.TokenEndpointRefreshTokenExpired -> {
                AuthErrorDialogTemplate(
                    errorState = errorState,
                    onConfirmation = {
                        mainViewModel.logout()
                    }
                )
            }
            is CommonError.Offline -> {
                // Runs every time this branch composes while offline; the reload handler shows the
                // navigation again before init reloads the data.
                mainViewModel.hideBottomNavigation()
                OfflineTemplate(
                    onReloadButtonClick = preventMultipleClick {
                        mainViewModel.showBottomNavigation()
                        usefulViewModel.init()
                    },
                )
            }
            is CommonError.TokenEndpointSystemError -> {
                AuthErrorDialogTemplate(
                    errorState = errorState,
                    onConfirmation = {
                        mainViewModel.logout()
                    }
                )
            }
            is CommonError.TokenRequestError -> {
                // Confirming opens the URL carried by the error through openURLNotLogin, and
                // dismissing only clears the dialog.
                TokenRequestErrorDialogTemplate(
                    onConfirmation = {
                        usefulViewModel.openURLNotLogin(errorState.url)
                    },
                    onDismiss = {
                        usefulViewModel.closeDialog()
                    }
                )
            }
            is CommonError.UnExpectedError -> {
                UnexpectedErrorDialogTemplate(
                    preventMultipleClick(onClick = {
                        usefulViewModel.closeDialog()
                    })
                )
            }
            // No error means no dialog is drawn.
            null -> {}
            else -> {
                // Any other CommonError falls through to the generic dialog, which shows its
                // message and code and clears the error on confirmation.
                ErrorDialogTemplate(
                    errorMessage = errorState.errorMessage,
                    errorCode = errorState.errorCode,
                    onConfirmation = preventMultipleClick(onClick = {
                        usefulViewModel.closeDialog()
                    })
                )
            }
        }
    }
}
