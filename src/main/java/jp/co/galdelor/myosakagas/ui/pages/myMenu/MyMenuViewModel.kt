/*
 * Drives the my-menu screen state through an Orbit container: each public method starts an intent
 * that reduces MyMenuState or posts a MyMenuSideEffect for the UI. Construction checks maintenance
 * and picks the start tab from stored push data. init() then checks maintenance again and loads
 * service info, the owned device list and contract info in sequence, merging each result into
 * state. Errors from the data use cases and the browser check go to handleCommonError, which
 * stores them as errorState, and closeDialog later acts on that stored error and clears it. Link
 * taps are routed to Google Play, an external browser or a WebView.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenu

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk
import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.ServiceInfoResponse
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.extensions.isZero
import jp.co.galdelor.myosakagas.extensions.isZeroOne
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.ui.pages.main.MyMenuContactData
import jp.co.galdelor.myosakagas.ui.templates.MyMenuTabIndex
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * Hilt injects the use cases and the maintenance event manager. All screen data lives in the
 * container state below, and one-off actions such as navigation or logout are posted as side
 * effects rather than stored.
 */
@HiltViewModel
class MyMenuViewModel @Inject constructor(
    private val fetchServiceInfo: FetchServiceInfoUseCase,
    private val fetchTargetKikiList: FetchTargetKikiListUseCase,
    private val fetchKeiyakuInfo: FetchKeiyakuInfoUseCase,
    internal val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val getSelectedAccountKey: GetSelectedAccountKeyUseCase,
    private val getPushNotificationData : GetPushNotificationDataUseCase,
    private val savePushNotificationData : SavePushNotificationDataUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(), ContainerHost<MyMenuState, MyMenuSideEffect> {

    /**
     * Starts from a default MyMenuState; every later change goes through reduce inside an intent,
     * which replaces the whole state with a copy.
     */
    override val container: Container<MyMenuState, MyMenuSideEffect> =
        container<MyMenuState, MyMenuSideEffect>(MyMenuState())

    init {
        // Selects the tab requested by a pending push notification, then clears the stored payload
        intent {
            // A failed maintenance lookup is handled like no maintenance: the error branch below
            // repeats the tab selection instead of reporting the error.
            fetchMaintenance()
                .onOk { maintenance ->
                    if (maintenance.isMaintenance) {
                        // During maintenance only the page URL is forwarded and the state is left
                        // as it was, so the tab and indicator are not touched here.
                        maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
                    } else {
                        val view = getPushNotificationData()?.view
                        // For example, a stored view of mymenu_contract selects CONTRACT; a
                        // missing payload, a null view or any other value keeps the current tab.
                        val tabIndex = when (view) {
                            "mymenu_procedure" -> MyMenuTabIndex.PROCEDURE
                            "mymenu_contract" -> MyMenuTabIndex.CONTRACT
                            else -> state.myMenuTabIndex
                        }
                        // The indicator is switched on here and only switched off later by init()
                        // or handleCommonError; errorState is reset so no earlier error remains.
                        reduce {
                            state.copy(
                                isShowIndicator = true,
                                errorState = null,
                                myMenuTabIndex = tabIndex,
                            )
                        }
                    }
                }
                .onErr {
                    // Same tab choice as the success branch, so push navigation still works when
                    // the maintenance check fails.
                    val view = getPushNotificationData()?.view
                    val tabIndex = when (view) {
                        "mymenu_procedure" -> MyMenuTabIndex.PROCEDURE
                        "mymenu_contract" -> MyMenuTabIndex.CONTRACT
                        else -> state.myMenuTabIndex
                    }
                    reduce {
                        state.copy(
                            isShowIndicator = true,
                            errorState = null,
                            myMenuTabIndex = tabIndex,
                        )
                    }
                }
            // Runs after either branch, maintenance included, so the stored push payload is
            // consumed once whether or not it picked a tab.
            savePushNotificationData("", "", "")
        }
    }

    /**
     * Loads the page. Its success and failure branches for fetchMaintenance match except for the
     * maintenance check, so a failed lookup still loads the data. Returns the intent's Job;
     * closeDialog calls it again to retry after a RatesDataErrorDialog.
     */
    fun init(): Job = intent {
        fetchMaintenance()
            .onOk { maintenance ->
                if (maintenance.isMaintenance) {
                    maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
                } else {
                    // Logged before any data is fetched, so the view is counted even if the loads
                    // below fail.
                    AnalyticsManager.trackViewEvent(
                        "mymenu",
                        "\u30de\u30a4\u30e1\u30cb\u30e5\u30fc\uff08\u3054\u5951\u7d04\u60c5\u5831\uff09"
                    )
                    // The loads run one after another because onOk is inline, letting each suspend
                    // call finish before the next starts; a failure stops the chain at that step.
                    fetchServiceInfo()
                        .onOk { serviceInfo ->
                            if (getSelectedAccountKey().isNotEmpty()) {
                                // Set before the device fetch, so it stays even if a later step
                                // fails.
                                reduce { state.copy(availableMenuList = serviceInfo.riyouKanoMenu) }
                                fetchTargetKikiList()
                                    .onOk { kikiList ->
                                        reduce { state.copy(ownDeviceList = kikiList.kikiApp) }
                                        // Both outcomes set isShowPageContent, so the page shows
                                        // whatever earlier steps stored; for example, if this call
                                        // fails the menu and device lists are present while the
                                        // contract fields keep their previous values.
                                        fetchKeiyakuInfo()
                                            .onOk { keiyakuInfo ->
                                                onSuccessFetchKeiyakuInfo(keiyakuInfo, serviceInfo)
                                                reduce { state.copy(isShowPageContent = true) }
                                            }
                                            .onErr { error ->
                                                handleCommonError(error)
                                                reduce { state.copy(isShowPageContent = true) }
                                            }
                                    }
                                    .onErr { error ->
                                        handleCommonError(error)
                                        // A failed device fetch skips the contract fetch entirely
                                        // but still reveals the page.
                                        reduce { state.copy(isShowPageContent = true) }
                                    }
                            } else {
                                // Without a selected account only the procedure links of the service info are shown
                                reduce {
                                    // Contract flags are forced false while type names still come
                                    // from the service info; the link visibility flags and
                                    // schedules are not set and keep their previous values, and
                                    // the contact data gets only the form URL with its other
                                    // fields left at MyMenuContactData's defaults.
                                    state.copy(
                                        isShowPageContent = true,
                                        isGasContract = false,
                                        gasContractType = serviceInfo.nKeyakshubtkj,
                                        isElectricContract = false,
                                        electricContractType = serviceInfo.nEpkeyakshubthyokj,
                                        isNetContract = false,
                                        netContractType = serviceInfo.tsushinPlanName,
                                        serviceContractName = serviceInfo.serviceKeiyakuName,
                                        startGasAndElectricUrl = serviceInfo.gasElUseStartURL,
                                        stopGasAndElectricUrl = serviceInfo.gasElUseStopURL,
                                        applyNetUrl = serviceInfo.tsushinEntryURL,
                                        movingFlowUrl = serviceInfo.hikkoshiTetudukiFlowURL,
                                        changeGasPlanUrl = serviceInfo.gasPlanChangeURL,
                                        changeToCityGasPlanUrl = serviceInfo.toshigasChangeURL,
                                        changeElectricPlanUrl = serviceInfo.elMenuChangeURL,
                                        changeToGaldeLorElectricPlanUrl = serviceInfo.elChangeURL,
                                        changeToGaldeLorNetPlanUrl = serviceInfo.tushinChangeURL,
                                        otherInquiriesButtonUrl = serviceInfo.sonotaTetudukiURL,
                                        applyAlarmUrl = serviceInfo.keihokiShokakiEntryURL,
                                        changeToAccountTransferUrl = serviceInfo.kozaEntryURL,
                                        changeToCreditCardUrl = serviceInfo.creditEntryURL,
                                        changeGasEquipmentSurveyVisitScheduleUrl = serviceInfo.gasSetubiDateChangeURL,
                                        myMenuContactData = MyMenuContactData(toiawaseFormURL = serviceInfo.toiawaseFormURL),
                                    )
                                }
                            }
                            // Reached only after the whole nested chain has finished, since it
                            // follows it in the same lambda; when service info itself fails,
                            // handleCommonError hides the indicator instead.
                            reduce { state.copy(isShowIndicator = false) }
                        }
                        .onErr { error ->
                            handleCommonError(error)
                        }
                    // Requested whether service info succeeded or failed; the list is applied in a
                    // separate intent started from the callback, and the carousel-open event is
                    // tracked with the same list.
                    KarteVariablesUtil.fetchBanner("my_menu") { list ->
                        intent {
                            updateKarteBanners(list)
                        }
                        KarteVariablesUtil.trackOpenCarouselBanner(list)
                    }
                    // Hides the indicator on every non-maintenance path, including the service
                    // info failure path, without waiting for the banner callback.
                    reduce { state.copy(isShowIndicator = false) }
                }
            }
            .onErr {
                // From here to the end of this branch the steps match the no-maintenance path
                // above, so the page loads even when the maintenance lookup fails; a change to one
                // path needs the same change in the other.
                AnalyticsManager.trackViewEvent(
                    "mymenu",
                    "\u30de\u30a4\u30e1\u30cb\u30e5\u30fc\uff08\u3054\u5951\u7d04\u60c5\u5831\uff09"
                )
                fetchServiceInfo()
                    .onOk { serviceInfo ->
                        if (getSelectedAccountKey().isNotEmpty()) {
                            reduce { state.copy(availableMenuList = serviceInfo.riyouKanoMenu) }
                            fetchTargetKikiList()
                                .onOk { kikiList ->
                                    reduce { state.copy(ownDeviceList = kikiList.kikiApp) }
                                    fetchKeiyakuInfo()
                                        .onOk { keiyakuInfo ->
                                            onSuccessFetchKeiyakuInfo(keiyakuInfo, serviceInfo)
                                            reduce { state.copy(isShowPageContent = true) }
                                        }
                                        .onErr { error ->
                                            handleCommonError(error)
                                            reduce { state.copy(isShowPageContent = true) }
                                        }
                                }
                                .onErr { error ->
                                    handleCommonError(error)
                                    reduce { state.copy(isShowPageContent = true) }
                                }
                        } else {
                            // Without a selected account only the procedure links of the service info are shown
                            reduce {
                                state.copy(
                                    isShowPageContent = true,
                                    isGasContract = false,
                                    gasContractType = serviceInfo.nKeyakshubtkj,
                                    isElectricContract = false,
                                    electricContractType = serviceInfo.nEpkeyakshubthyokj,
                                    isNetContract = false,
                                    netContractType = serviceInfo.tsushinPlanName,
                                    serviceContractName = serviceInfo.serviceKeiyakuName,
                                    startGasAndElectricUrl = serviceInfo.gasElUseStartURL,
                                    stopGasAndElectricUrl = serviceInfo.gasElUseStopURL,
                                    applyNetUrl = serviceInfo.tsushinEntryURL,
                                    movingFlowUrl = serviceInfo.hikkoshiTetudukiFlowURL,
                                    changeGasPlanUrl = serviceInfo.gasPlanChangeURL,
                                    changeToCityGasPlanUrl = serviceInfo.toshigasChangeURL,
                                    changeElectricPlanUrl = serviceInfo.elMenuChangeURL,
                                    changeToGaldeLorElectricPlanUrl = serviceInfo.elChangeURL,
                                    changeToGaldeLorNetPlanUrl = serviceInfo.tushinChangeURL,
                                    otherInquiriesButtonUrl = serviceInfo.sonotaTetudukiURL,
                                    applyAlarmUrl = serviceInfo.keihokiShokakiEntryURL,
                                    changeToAccountTransferUrl = serviceInfo.kozaEntryURL,
                                    changeToCreditCardUrl = serviceInfo.creditEntryURL,
                                    changeGasEquipmentSurveyVisitScheduleUrl = serviceInfo.gasSetubiDateChangeURL,
                                    myMenuContactData = MyMenuContactData(toiawaseFormURL = serviceInfo.toiawaseFormURL),
                                )
                            }
                        }
                        reduce { state.copy(isShowIndicator = false) }
                    }
                    .onErr { error ->
                        handleCommonError(error)
                    }
                KarteVariablesUtil.fetchBanner("my_menu") { list ->
                    intent {
                        updateKarteBanners(list)
                    }
                    KarteVariablesUtil.trackOpenCarouselBanner(list)
                }
                reduce { state.copy(isShowIndicator = false) }
            }
    }

    /**
     * Routes a tapped link. appType and isForceSSOTarget have defaults so plain links need only
     * the URL; isForceSSOTarget is passed through to the browser check, as closeDialog does for
     * the first-login URL.
     */
    fun onClickNetworkLinkButton(
        appType: String = "",
        url: String,
        isForceSSOTarget: Boolean = false,
    ): Job = intent {
        // Links of this app type are opened in Google Play; the return skips the browser check
        // and analytics entirely.
        if (appType.isZeroOne()) {
            postSideEffect(MyMenuSideEffect.OpenGooglePlay(url))
            return@intent
        }

        // The use case decides where the URL opens and returns the URL to use, which is the one
        // posted; for DoNothing no side effect is posted but the tap is still tracked.
        shouldOpenExternalBrowser(url, isForceSSOTarget).let { result ->
            result.onOk { success ->
                AnalyticsManager.trackPushURLEvent(url)
                when (success) {
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                        postSideEffect(
                            MyMenuSideEffect.OpenExternalBrowser(
                                success.url
                            )
                        )
                    }

                    is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                        postSideEffect(MyMenuSideEffect.OpenWebview(success.url))
                    }

                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
                }
            }
            // Errors start a separate intent that shows the error or the maintenance WebView; no
            // analytics event is sent for them.
            result.onErr { error -> handleCommonError(error) }
        }
    }

    /**
     * Runs inside the caller's intent through the Syntax receiver, so its reduce is applied in
     * order with the surrounding steps, unlike handleCommonError, which starts its own intent.
     * Contract flags come from the contract info, type names and URLs from the service info.
     */
    private suspend fun Syntax<MyMenuState, MyMenuSideEffect>.onSuccessFetchKeiyakuInfo(
        keiyakuInfoResponse: KeiyakuInfoResponse,
        serviceInfoResponse: ServiceInfoResponse
    ) {
        // isGasContract is true when gasKyShuryoFlg is zero, the reverse of the flags below that
        // test isOne.
        reduce {
            // Each listed field is overwritten with the server value as given, URLs included, while
            // isShowIndicator and errorState keep their previous values. Contact data takes its
            // form URL from the service info and every other field from the contract info.
            state.copy(
                isGasContract = keiyakuInfoResponse.gasKyShuryoFlg.isZero(),
                gasContractType = serviceInfoResponse.nKeyakshubtkj,
                isElectricContract = keiyakuInfoResponse.elkeiyakuList.isNotEmpty(),
                electricContractType = serviceInfoResponse.nEpkeyakshubthyokj,
                isNetContract = keiyakuInfoResponse.tsushinKeiyakuFlg.isOne(),
                netContractType = serviceInfoResponse.tsushinPlanName,
                gasMaterReadingSchedule = keiyakuInfoResponse.dKensnCymd,
                gasEquipmentSurveyRevisitSchedule = keiyakuInfoResponse.dHomonCymd,
                serviceContractName = serviceInfoResponse.serviceKeiyakuName,
                isVisibleOwnDeviceLink = keiyakuInfoResponse.shoyuKikiHyojiFlg.isOne(),
                isVisibleAlarmLink = keiyakuInfoResponse.keihokiJohoHyojiFlg.isOne(),
                isVisibleServiceHistoryLink = keiyakuInfoResponse.shuriRirekiHyojiFlg.isOne(),
                changeGasEquipmentSurveyVisitScheduleUrl = serviceInfoResponse.gasSetubiDateChangeURL,
                startGasAndElectricUrl = serviceInfoResponse.gasElUseStartURL,
                stopGasAndElectricUrl = serviceInfoResponse.gasElUseStopURL,
                applyNetUrl = serviceInfoResponse.tsushinEntryURL,
                movingFlowUrl = serviceInfoResponse.hikkoshiTetudukiFlowURL,
                changeGasPlanUrl = serviceInfoResponse.gasPlanChangeURL,
                changeToCityGasPlanUrl = serviceInfoResponse.toshigasChangeURL,
                changeElectricPlanUrl = serviceInfoResponse.elMenuChangeURL,
                changeToGaldeLorElectricPlanUrl = serviceInfoResponse.elChangeURL,
                changeToGaldeLorNetPlanUrl = serviceInfoResponse.tushinChangeURL,
                applyAlarmUrl = serviceInfoResponse.keihokiShokakiEntryURL,
                changeToAccountTransferUrl = serviceInfoResponse.kozaEntryURL,
                changeToCreditCardUrl = serviceInfoResponse.creditEntryURL,
                otherInquiriesButtonUrl = serviceInfoResponse.sonotaTetudukiURL,
                myMenuContactData = MyMenuContactData(
                    keiyakuInfoResponse.nRKNTOIAWASEKJ,
                    keiyakuInfoResponse.sRKNTOIAWASETEL,
                    keiyakuInfoResponse.nSVCTOIAWASEKJ,
                    keiyakuInfoResponse.sSVCTOIAWASEFREE,
                    keiyakuInfoResponse.sSVCTOIAWASETEL,
                    serviceInfoResponse.toiawaseFormURL
                )
            )
        }
    }

    /**
     * Passes whatever contact data the state holds at tap time: the default before any load, only
     * the form URL without a selected account, or the full contact data after
     * onSuccessFetchKeiyakuInfo.
     */
    fun onClickContract(): Job = intent {
        postSideEffect(MyMenuSideEffect.NavigateMyMenuContract(state.myMenuContactData))
    }

    /**
     * Acts on the stored error and then clears it, so each error triggers its action once. For
     * example, a FirstLoginError opens the portal link with isForceSSOTarget set, a Maintenance
     * error opens a percent-encoded maintenance page in a WebView, a RatesDataErrorDialog reruns
     * init(), and any other error just closes.
     */
    fun closeDialog(): Job = intent {
        when (state.errorState) {
            is CommonError.FirstLoginError -> onClickNetworkLinkButton(
                url = "https://portal.example/mypage/",
                isForceSSOTarget = true,
            )

            is CommonError.Maintenance -> postSideEffect(
                MyMenuSideEffect.OpenWebview("https%3A%2F%2Fportal.example%2Fcontents%2Fmaintenance%2Femergency-maintenance.html")
            )

            is CommonError.Logout -> postSideEffect(MyMenuSideEffect.Logout)

            is CommonError.RatesDataErrorDialog -> init()

            else -> {}
        }
        // Runs for every branch, Logout included; onClickNetworkLinkButton and init() start their
        // own intents, so clearing here does not wait for them.
        reduce { state.copy(errorState = null) }
    }


    /**
     * For example, a Maintenance error with isHttpException opens the maintenance WebView and
     * leaves errorState and the indicator unchanged; a Maintenance error without it, or any other
     * error, is stored with the indicator hidden.
     */
    internal fun handleCommonError(error: CommonError): Job = intent {
        if (error is CommonError.Maintenance && error.isHttpException) {
            // The maintenance page URL is passed percent-encoded
            postSideEffect(MyMenuSideEffect.OpenWebview("https%3A%2F%2Fservices.example%2Fmaintenance%2Femergency-maintenance.html"))
        } else {
            reduce {
                state.copy(isShowIndicator = false, errorState = error)
            }
        }
    }

    /**
     * Always opens in an external browser, without the browser-choice use case or analytics
     * tracking.
     */
    fun openURLNotLogin(url: String): Job = intent {
        postSideEffect(MyMenuSideEffect.OpenExternalBrowser(url))
        // Clear the pending not-logged-in error (it holds the URL) once it has been opened
        reduce { state.copy(errorState = null) }
    }

    /**
     * index is used directly as an entries position, so it must be from 0 to the entry count minus
     * one; any other value throws IndexOutOfBoundsException.
     */
    fun onTabChange(index: Int): Job = intent {
        reduce { state.copy(myMenuTabIndex = MyMenuTabIndex.entries[index]) }
    }
}
