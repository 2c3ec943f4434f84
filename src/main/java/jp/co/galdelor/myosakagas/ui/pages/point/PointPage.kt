/*
 * Builds the points screen from PointViewModel state and turns the user's taps into calls on that
 * view model. Taps that open links go through the view model, which answers with side effects that
 * this page turns into navigation, an external browser, logout or a detail screen. MainViewModel
 * is shared with the surrounding main screen and supplies the new-information flag, logout and
 * bottom navigation visibility. Loading and error overlays are drawn over the template according
 * to the same state.
 */
package jp.co.galdelor.myosakagas.ui.pages.point

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.data.model.response.KyotsuPointListItem
import jp.co.galdelor.myosakagas.data.model.response.OGServicePointListItem
import jp.co.galdelor.myosakagas.data.model.response.TameruListItem
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.pages.main.PointDetailData
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.PointTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import jp.co.galdelor.myosakagas.utility.OnResumeEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun PointPage(
    onNavigationButtonClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToOmikuji: () -> Unit,
    navigateToDetail: (PointDetailData) -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    model: PointViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel(),
) {
    // The state is read through `.value` inside the click lambdas, so each click sees the state
    // current at that moment.
    val modelState = model.container.stateFlow.collectAsState()
    val context = LocalContext.current
    val mainModelState = mainViewModel.container.stateFlow.collectAsState()

    // The system back action is handed to the caller's popBackStack, not handled here.
    BackHandler(onBack = popBackStack)
    OnResumeEvent(onResume = mainViewModel::onResume)
    // The lambdas passed to OnResumeEvent call model.init() so the point data is loaded again
    // whenever the page resumes, alongside the main view model's own resume work.
    OnResumeEvent(onResume = { model.init() })

    // Each side effect is handled once as it arrives, apart from the state.
    model.collectSideEffect {
        when (it) {
            is PointSideEffect.OpenWebview -> {
                navigateToWebView(it.url)
            }

            is PointSideEffect.OpenExternalBrowser -> {
                context.openExternalBrowser(it.url)
            }

            is PointSideEffect.Logout -> {
                mainViewModel.logout()
            }

            is PointSideEffect.OpenDescription -> {
                // The clicked content is copied field by field into PointDetailData, in the order
                // that type's constructor takes them.
                navigateToDetail(
                    PointDetailData(
                        it.content.id,
                        it.content.title,
                        it.content.detailText,
                        it.content.detailImg,
                        it.content.buttonName,
                        it.content.url
                    )
                )
            }
        }
    }

    // Box stacks its children in order, so the indicator and any error view declared later are
    // drawn on top of the template.
    Box(modifier = modifier) {
        PointTemplate(
            pointAmount = modelState.value.pointAmount,
            accountStatus = modelState.value.accountStatus,
            getPointContents = modelState.value.getPointContents,
            onClickPointGetContent = preventMultipleClick<Int> {
                // The tapped index is looked up in the current getPointContents list and cast, so
                // that list must hold a TameruListItem at that index. The whole item is passed,
                // not just a URL, unlike the service, common and other lists.
                model.onClickNetworkLinkButton(modelState.value.getPointContents.items[it] as TameruListItem)
            },
            usePointContents = modelState.value.usePointContents,
            ogServicePointContents = modelState.value.ogServicePointContents,
            commonPointContents = modelState.value.commonPointContents,
            otherPointContents = modelState.value.otherPointContents,
            pointLockText = modelState.value.pointLockText,
            pointLockButtonText = modelState.value.pointLockButtonText,
            karteBannerDataList = modelState.value.karteBannerDataList,
            omikujiBannerImage = modelState.value.omikujiBannerImage,
            onClickKarteBanner = preventMultipleClick<KarteBannerData> {
                // The banner click is tracked before its link is handed to the view model.
                KarteVariablesUtil.trackClick(it)
                model.onClickNetworkLinkButton(it.linkURL)
            },
            onClickPointHistory = preventMultipleClick {
                // Point history uses a fixed address rather than a value from state.
                model.onClickNetworkLinkButton("https://services.example/portalc/contents-1/sp/point/history/index.html")
            },
            onClickPointAccountLockExplanationButton = {
                model.onClickNetworkLinkButton(modelState.value.pointLockExplanation)
            },
            onClickOmikuji = preventMultipleClick(navigateToOmikuji),
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
            onActionButtonClick = preventMultipleClick(onActionButtonClick),
            onClickOGServiceContent = preventMultipleClick<Int> {
                // The service, common and other lists each cast the tapped item to their own type
                // and pass only its url.
                model.onClickNetworkLinkButton((modelState.value.ogServicePointContents.items[it] as OGServicePointListItem).url)
            },
            onClickUseContent = preventMultipleClick<Int> {
                model.onClickNetworkLinkButton((modelState.value.usePointContents.items[it] as TameruListItem))
            },
            onClickCommonContent = preventMultipleClick<Int> {
                model.onClickNetworkLinkButton((modelState.value.commonPointContents.items[it] as KyotsuPointListItem).url)
            },
            onClickOtherContent = preventMultipleClick<Int> {
                model.onClickNetworkLinkButton((modelState.value.otherPointContents.items[it] as KyotsuPointListItem).url)
            },
            isInformationNewArrival = mainModelState.value.isInformationNewArrival,
            index = modelState.value.pointTabIndex,
            onTabChange = {
                model.onTabChange(it)
            }
        )
        // NOTE:
        // ローディング
        if (modelState.value.isShowIndicator) {
            IndicatorTemplate()
        }

        // The error state decides which overlay is shown. The auth-related errors end in logout,
        // and the rest are closed with closeDialog.
        when (val errorState = modelState.value.errorState) {
            is CommonError.UnExpectedError -> {
                UnexpectedErrorDialogTemplate(onConfirmation = preventMultipleClick {
                    model.closeDialog()
                })
            }

            is CommonError.Offline -> {
                // This runs during composition, so the bottom navigation is hidden on each
                // recomposition while the offline state lasts. Reload shows it again before init()
                // loads the data.
                mainViewModel.hideBottomNavigation()
                OfflineTemplate(onReloadButtonClick = preventMultipleClick {
                    mainViewModel.showBottomNavigation()
                    model.init()
                })
            }

            is CommonError.LoginError, is CommonError.TokenEndpointSystemError, is CommonError.TokenEndpointRefreshTokenExpired -> {
                // Login and token endpoint failures share one dialog that is given the error
                // itself, and confirming it logs out through MainViewModel.
                AuthErrorDialogTemplate(errorState = errorState) {
                    mainViewModel.logout()
                }
            }

            is CommonError.TokenRequestError -> {
                // Confirming asks the view model to open the URL carried by the error, and
                // dismissing only closes the dialog.
                TokenRequestErrorDialogTemplate(
                    onConfirmation = {
                        model.openURLNotLogin(errorState.url)
                    },
                    onDismiss = {
                        model.closeDialog()
                    }
                )
            }

            // A null error state means there is no error, so nothing is drawn over the template.
            null -> {}

            else -> {
                // Any other CommonError shows its own message and code in the generic dialog.
                ErrorDialogTemplate(
                    errorMessage = errorState.errorMessage,
                    errorCode = errorState.errorCode,
                    onConfirmation = preventMultipleClick {
                        model.closeDialog()
                    }
                )
            }
        }
    }
}
