/*
 * Renders the my-menu screen and connects its clicks and one-shot events across two Hilt view
 * models. State from MyMenuViewModel (contract flags, URLs, lists, tab index, indicator and error)
 * and from MainViewModel (top-bar point and new-arrival flag) is collected as Compose state, so
 * each emission recomposes the page. Most click callbacks built here pass a URL from the current
 * state to myMenuViewModel.onClickNetworkLinkButton. The view model's side effects then return
 * through collectSideEffect to open a web view, the external browser, Google Play or the contract
 * screen, or to log out through MainViewModel. A loading indicator and at most one error view,
 * chosen by errorState, are drawn over the template.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.isZeroOne
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.data.KarteBannerData
import jp.co.galdelor.myosakagas.ui.data.MyMenuContractChangeAreaData
import jp.co.galdelor.myosakagas.ui.data.MyMenuContractInformationAreaData
import jp.co.galdelor.myosakagas.ui.data.MyMenuInquiresAreaData
import jp.co.galdelor.myosakagas.ui.data.MyMenuMovingAreaData
import jp.co.galdelor.myosakagas.ui.data.MyMenuOtherInquiriesAreaData
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.pages.main.MyMenuContactData
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.MyMenuTemplate
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.TokenRequestErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import jp.co.galdelor.myosakagas.utility.OnResumeEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The navigation lambdas come from the caller, and the page only invokes them. Both view models
 * default to hiltViewModel(), so tests or previews can pass their own instances.
 */
@Composable
internal fun MyMenuPage(
    onNavigationButtonClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    navigateToWebView: (url: String) -> Unit,
    navigateToMyMenuContract: (myMenuContactData: MyMenuContactData) -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    myMenuViewModel: MyMenuViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel(),
) {
    // The `by` delegate reads the latest MyMenuViewModel state on each recomposition. Lambdas
    // keyed on this value are rebuilt whenever it changes.
    val state by myMenuViewModel.container.stateFlow.collectAsState()
    // This state from MainViewModel feeds only the top bar (point and new-arrival badge). It is
    // collected separately so updates from the main screen reach this page too.
    val mainState by mainViewModel.container.stateFlow.collectAsState()
    // The Activity context is captured for the external-browser and Google Play side effects,
    // which need a Context to start activities.
    val context = LocalContext.current
    // A system back press is routed to popBackStack instead of the default back behaviour.
    BackHandler(onBack = popBackStack)

    // Two callbacks are handed to OnResumeEvent: first the main view model's onResume, then
    // myMenuViewModel.init, which the offline reload button also calls.
    OnResumeEvent(mainViewModel::onResume)
    OnResumeEvent(myMenuViewModel::init)

    // Orbit side effects are one-shot events, unlike state. Handling them here keeps navigation
    // and intents out of the view model, which has no Context.
    myMenuViewModel.collectSideEffect {
        when (it) {
            is MyMenuSideEffect.OpenWebview -> {
                // Only the URL is forwarded; the caller's navigation decides how the web view is
                // shown.
                navigateToWebView(it.url)
            }

            is MyMenuSideEffect.OpenExternalBrowser -> {
                // openExternalBrowser is an extension on Context, which is why the captured
                // context is used here.
                context.openExternalBrowser(it.url)
            }

            is MyMenuSideEffect.OpenGooglePlay -> {
                // An ACTION_VIEW intent whose data is the side effect's URL.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(it.url)
                // Setting the package to com.android.vending limits resolution to the Google Play
                // Store app, so the URL never falls back to a browser chooser.
                intent.setPackage("com.android.vending")
                // If that package is missing or cannot handle the URL, startActivity throws
                // ActivityNotFoundException. The exception is swallowed, so the click does nothing
                // instead of crashing.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this URL
                }
            }

            is MyMenuSideEffect.NavigateMyMenuContract -> {
                // The contact data carried by the side effect is passed through unchanged to the
                // caller's navigation.
                navigateToMyMenuContract(it.myMenuContactData)
            }

            is MyMenuSideEffect.Logout -> {
                // Logout is handled by MainViewModel, not by this page's view model.
                mainViewModel.logout()
            }
        }
    }

    // Box stacks its children in order, so the indicator and error views declared after the
    // template draw on top of it.
    Box(modifier = modifier) {
        // Each click lambda is wrapped in remember. Lambdas that read state are keyed on state so
        // they always see current URLs and lists; those that read only their arguments are keyed
        // on the view model alone.
        MyMenuTemplate(
            point = mainState.topBarPoint,
            isInformationNewArrival = mainState.isInformationNewArrival,
            isShowPageContent = state.isShowPageContent,
            onNavigationButtonClick = preventMultipleClick(onNavigationButtonClick),
            onActionButtonClick = preventMultipleClick(onActionButtonClick),
            myMenuContractInformationAreaData = MyMenuContractInformationAreaData(
                isGasContract = state.isGasContract,
                gasContractType = state.gasContractType,
                isElectricContract = state.isElectricContract,
                electricContractType = state.electricContractType,
                isNetContract = state.isNetContract,
                netContractType = state.netContractType,
                gasMaterReadingSchedule = state.gasMaterReadingSchedule,
                gasEquipmentSurveyRevisitSchedule = state.gasEquipmentSurveyRevisitSchedule,
                onClickChangeGasEquipmentSurveyReVisitSchedule = preventMultipleClick(remember(myMenuViewModel) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = "https://services.example/portal/mypage/saiHomonYotei.do") }
                }),
                serviceContractName = state.serviceContractName,
                isVisibleOwnDeviceLink = state.isVisibleOwnDeviceLink,
                isVisibleAlarmLink = state.isVisibleAlarmLink,
                isVisibleServiceHistoryLink = state.isVisibleServiceHistoryLink,
                onClickGasAndElectricContractInformation = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.gasAndElectricContractInformationUrl) }
                }),
                onClickNetContractInformation = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.netContractInformationUrl) }
                }),
                onClickServiceContractInformation = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.serviceContractInformationUrl) }
                }),
                onClickOwnDeviceInformation = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.ownDeviceInformationUrl) }
                }),
                onClickAlarmInformation = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.alarmInformationUrl) }
                }),
                onClickServiceHistory = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.serviceHistoryUrl) }
                }),
            ),
            availableMenuList = state.availableMenuList,
            ownDeviceList = state.ownDeviceList,
            onClickOwnDeviceCard = preventMultipleClick<Int, KikiApp>(remember(myMenuViewModel, state) {
                { position: Int, kikiApp: KikiApp ->
                    AnalyticsManager.trackClickEvent("click_mymenu_app_${kikiApp.id}")
                    // The device URL is read from state.ownDeviceList by position, not from
                    // kikiApp. For example, position 2 opens ownDeviceList[2].androidURL, so
                    // position must be a valid index into the current list.
                    if (kikiApp.type.isZeroOne()) {
                        // When kikiApp.type passes isZeroOne, the type is also passed as appType,
                        // letting the view model tell such apps apart.
                        myMenuViewModel.onClickNetworkLinkButton(
                            appType = kikiApp.type,
                            url = state.ownDeviceList[position].androidURL
                        )
                    } else {
                        // Any other type opens the same list entry's URL without an appType.
                        myMenuViewModel.onClickNetworkLinkButton(url = state.ownDeviceList[position].androidURL)
                    }
                }
            }),
            myMenuMovingAreaData = MyMenuMovingAreaData(
                isGasContract = state.isGasContract,
                isElectricContract = state.isElectricContract,
                isNetContract = state.isNetContract,
                onClickStopGasAndElectric = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.stopGasAndElectricUrl) }
                }),
                onClickStartGasAndElectric = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.startGasAndElectricUrl) }
                }),
                onClickApplyNet = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.applyNetUrl) }
                }),
                onClickMovingFlow = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.movingFlowUrl) }
                })
            ),
            myMenuOtherInquiriesAreaData = MyMenuOtherInquiriesAreaData(
                isShowGasEquipmentSurveyVisitScheduleChange = state.gasEquipmentSurveyRevisitSchedule.isNotEmpty(),
                isGasContract = state.isGasContract,
                isElectricContract = state.isElectricContract,
                isNetContract = state.isNetContract,
                onClickChangeGasEquipmentSurveyVisitSchedule = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.changeGasEquipmentSurveyVisitScheduleUrl) }
                }),
                onClickChangeGasPlan = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.changeGasPlanUrl) }
                }),
                onClickChangeToCityGasPlan = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.changeToCityGasPlanUrl) }
                }),
                onClickChangeElectricPlan = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.changeElectricPlanUrl) }
                }),
                onClickChangeToGaldeLorElectricPlan = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.changeToGaldeLorElectricPlanUrl) }
                }),
                onClickChangeToGaldeLorNetPlan = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.changeToGaldeLorNetPlanUrl) }
                }),
                onClickApplyAlarm = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.applyAlarmUrl) }
                }),
                onClickOtherInquiriesButton = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.otherInquiriesButtonUrl) }
                }),
            ),
            myMenuContractChangeAreaData = MyMenuContractChangeAreaData(
                isGasContract = state.isGasContract,
                isElectricContract = state.isElectricContract,
                onClickChangeToAccountTransfer = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.changeToAccountTransferUrl) }
                }),
                onClickChangeToCreditCard = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.changeToCreditCardUrl) }
                }),
            ),
            myMenuInquiresAreaData = MyMenuInquiresAreaData(
                onClickFaq = preventMultipleClick(remember(myMenuViewModel, state) {
                    { myMenuViewModel.onClickNetworkLinkButton(url = state.faqUrl) }
                }),
                onClickContact = preventMultipleClick(remember<() -> Unit>(myMenuViewModel) {
                    // The contact entry takes no URL, so a plain call is enough.
                    { myMenuViewModel.onClickContract() }
                }),
            ),
            onBannerClick = preventMultipleClick<KarteBannerData>(remember(myMenuViewModel) {
                { karteBannerData: KarteBannerData ->
                    KarteVariablesUtil.trackClick(karteBannerData)
                    // The banner click is recorded with KarteVariablesUtil before its linkURL is
                    // opened. The lambda uses only its argument, so it is keyed on the view model
                    // alone.
                    myMenuViewModel.onClickNetworkLinkButton(url = karteBannerData.linkURL)
                }
            }),
            karteBannerDataList = state.karteBannerDataList,
            onClickAvailableMenu = preventMultipleClick<Int>(remember(myMenuViewModel, state) {
                { index: Int ->
                    AnalyticsManager.trackClickEvent("click_mymenu_otukai_itadakeru_menu_${state.availableMenuList[index].id}")
                    // The same index feeds both the analytics event and the URL. For example,
                    // index 0 with an id of "a" logs click_mymenu_otukai_itadakeru_menu_a and
                    // opens availableMenuList[0].url.
                    myMenuViewModel.onClickNetworkLinkButton(url = state.availableMenuList[index].url)
                }
            }),
            onTabChange = myMenuViewModel::onTabChange,
            index = state.myMenuTabIndex
        )

        // The indicator is independent of errorState, so it can appear together with an error
        // view.
        if (state.isShowIndicator) {
            // Drawn after the template, it covers the content while loading.
            IndicatorTemplate()
        }

        // let binds errorState to a local value so the when branches can smart-cast it. The
        // TokenRequestError branch needs this to read errorState.url.
        state.errorState.let { errorState ->
            when (errorState) {
                is CommonError.UnExpectedError -> {
                    // Confirming the unexpected-error dialog only clears it through closeDialog;
                    // nothing is retried.
                    UnexpectedErrorDialogTemplate(
                        onConfirmation = preventMultipleClick(remember<() -> Unit>(myMenuViewModel) { { myMenuViewModel.closeDialog() } })
                    )
                }

                is CommonError.Offline -> {
                    // This runs during composition, so while errorState stays Offline,
                    // hideBottomNavigation is called again on every recomposition of this branch.
                    mainViewModel.hideBottomNavigation()
                    // The offline view replaces the dialog and is the only error view that offers
                    // a reload.
                    OfflineTemplate(
                        onReloadButtonClick = preventMultipleClick(remember<() -> Unit>(mainViewModel, myMenuViewModel) {
                            {
                                // The reload button restores the bottom navigation before init
                                // reloads the page, undoing the hide above.
                                mainViewModel.showBottomNavigation()
                                // This is the same init passed to OnResumeEvent, so a reload
                                // follows the same path as returning to the page.
                                myMenuViewModel.init()
                            }
                        }),
                    )
                }

                is CommonError.LoginError,
                is CommonError.TokenEndpointSystemError,
                is CommonError.TokenEndpointRefreshTokenExpired -> {
                    // These three authentication errors share one dialog, which receives
                    // errorState to choose its content. Confirming always logs out through
                    // MainViewModel.
                    AuthErrorDialogTemplate(
                        errorState = errorState,
                        onConfirmation = remember<() -> Unit>(mainViewModel) { { mainViewModel.logout() } }
                    )
                }

                is CommonError.TokenRequestError -> {
                    // The confirmation opens errorState.url without login. Its lambda is keyed on
                    // errorState, so a new error with a different URL gets a fresh lambda.
                    // Dismissing only closes the dialog.
                    TokenRequestErrorDialogTemplate(
                        onConfirmation = remember(myMenuViewModel, errorState) {
                            { myMenuViewModel.openURLNotLogin(errorState.url) }
                        },
                        onDismiss = remember<() -> Unit>(myMenuViewModel) { { myMenuViewModel.closeDialog() } }
                    )
                }

                // With no error, nothing is drawn over the template.
                null -> Unit

                else -> {
                    // Any other CommonError falls back to a generic dialog that shows the error's
                    // own message and code; confirming it clears it through closeDialog.
                    ErrorDialogTemplate(
                        errorMessage = errorState.errorMessage,
                        errorCode = errorState.errorCode,
                        onConfirmation = preventMultipleClick(remember<() -> Unit>(myMenuViewModel) {
                            { myMenuViewModel.closeDialog() }
                        }),
                    )
                }
            }
        }
    }
}
