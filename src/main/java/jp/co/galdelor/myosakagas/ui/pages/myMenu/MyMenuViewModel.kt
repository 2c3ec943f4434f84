package jp.co.galdelor.myosakagas.ui.pages.myMenu

import androidx.lifecycle.ViewModel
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
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.ui.pages.main.MyMenuContactData
import jp.co.galdelor.myosakagas.ui.templates.MyMenuTabIndex
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import kotlinx.coroutines.Job
import javax.inject.Inject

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

    override val container: Container<MyMenuState, MyMenuSideEffect> =
        container<MyMenuState, MyMenuSideEffect>(MyMenuState())

    init {
        // Selects the tab requested by a pending push notification, then clears the stored payload
        intent {
            // Maintenance is checked first. While it is active, only the maintenance event is
            // sent: the tab is not changed, loading is not started, and the payload is still
            // cleared below.
            fetchMaintenance()
                .onOk { maintenance ->
                    if (maintenance.isMaintenance) {
                        maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
                    } else {
                        // Only the two listed view values switch the tab. Any other value,
                        // including null, keeps the current tab.
                        val view = getPushNotificationData().view
                        val tabIndex = when (view) {
                            "mymenu_procedure" -> MyMenuTabIndex.PROCEDURE
                            "mymenu_contract" -> MyMenuTabIndex.CONTRACT
                            else -> state.myMenuTabIndex
                        }
                        reduce {
                            state.copy(
                                isLoading = true,
                                errorState = null,
                                myMenuTabIndex = tabIndex,
                            )
                        }
                    }
                }
                .onErr {
                    // A failed maintenance check is handled like "not in maintenance", so the
                    // pushed tab is still applied.
                    val view = getPushNotificationData().view
                    val tabIndex = when (view) {
                        "mymenu_procedure" -> MyMenuTabIndex.PROCEDURE
                        "mymenu_contract" -> MyMenuTabIndex.CONTRACT
                        else -> state.myMenuTabIndex
                    }
                    reduce {
                        state.copy(
                            isLoading = true,
                            errorState = null,
                            myMenuTabIndex = tabIndex,
                        )
                    }
                }
            // This runs after every branch, including maintenance and a failed check. A pushed tab
            // is therefore applied at most once, and later calls to init() see no pending view.
            savePushNotificationData(null, null, null)
        }
    }

    /**
     * Loads the screen. The service info, the device list and the contract info are fetched in
     * that order, and each fetch runs only if the one before it succeeded.
     */
    fun init(): Job = intent {
        fetchMaintenance()
            .onOk { maintenance ->
                if (maintenance.isMaintenance) {
                    maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
                } else {
                    AnalyticsManager.trackViewEvent(
                        "mymenu",
                        "\u30de\u30a4\u30e1\u30cb\u30e5\u30fc\uff08\u3054\u5951\u7d04\u60c5\u5831\uff09"
                    )
                    fetchServiceInfo()
                        .onOk { serviceInfo ->
                            if (getSelectedAccountKey().isNotEmpty()) {
                                // State written before a later fetch fails stays in place. An
                                // error at a later step leaves the available menu (and possibly
                                // the device list) set.
                                reduce { state.copy(riyouKanoMenu = serviceInfo.riyouKanoMenu) }
                                fetchTargetKikiList()
                                    .onOk { kikiList ->
                                        reduce { state.copy(kikiApp = kikiList.kikiApp) }
                                        fetchKeiyakuInfo()
                                            .onOk { keiyakuInfo ->
                                                onSuccessFetchKeiyakuInfo(serviceInfo, keiyakuInfo)
                                                reduce { state.copy(isContractInfoLoaded = true) }
                                            }
                                            .onErr { error ->
                                                handleCommonError(error)
                                                // The contract-loaded flag is set even on failure,
                                                // so the screen never waits on a fetch that has
                                                // already ended.
                                                reduce { state.copy(isContractInfoLoaded = true) }
                                            }
                                    }
                                    .onErr { error ->
                                        handleCommonError(error)
                                        reduce { state.copy(isContractInfoLoaded = true) }
                                    }
                            } else {
                                // Without a selected account only the procedure links of the service info are shown
                                reduce {
                                    state.copy(
                                        isContractInfoLoaded = true,
                                        isGasKeiyaku = false,
                                        nKeyakshubtkj = serviceInfo.nKeyakshubtkj,
                                        isDenkiKeiyaku = false,
                                        nEpkeyakshubthyokj = serviceInfo.nEpkeyakshubthyokj,
                                        isTsushinKeiyaku = false,
                                        tsushinPlanName = serviceInfo.tsushinPlanName,
                                        serviceKeiyakuName = serviceInfo.serviceKeiyakuName,
                                        gasElUseStartURL = serviceInfo.gasElUseStartURL,
                                        gasElUseStopURL = serviceInfo.gasElUseStopURL,
                                        tsushinEntryURL = serviceInfo.tsushinEntryURL,
                                        hikkoshiTetudukiFlowURL = serviceInfo.hikkoshiTetudukiFlowURL,
                                        gasPlanChangeURL = serviceInfo.gasPlanChangeURL,
                                        toshigasChangeURL = serviceInfo.toshigasChangeURL,
                                        elMenuChangeURL = serviceInfo.elMenuChangeURL,
                                        elChangeURL = serviceInfo.elChangeURL,
                                        tushinChangeURL = serviceInfo.tushinChangeURL,
                                        sonotaTetudukiURL = serviceInfo.sonotaTetudukiURL,
                                        keihokiShokakiEntryURL = serviceInfo.keihokiShokakiEntryURL,
                                        kozaEntryURL = serviceInfo.kozaEntryURL,
                                        creditEntryURL = serviceInfo.creditEntryURL,
                                        gasSetubiDateChangeURL = serviceInfo.gasSetubiDateChangeURL,
                                        contactData = MyMenuContactData(toiawaseFormURL = serviceInfo.toiawaseFormURL),
                                    )
                                }
                            }
                            reduce { state.copy(isLoading = false) }
                        }
                        .onErr { error ->
                            handleCommonError(error)
                        }
                    // The banner callback starts its own intent, so the banner list is written
                    // whenever it arrives, independent of this intent finishing.
                    KarteVariablesUtil.fetchBanner("my_menu") { list ->
                        intent {
                            reduce { state.copy(bannerList = list) }
                        }
                        KarteVariablesUtil.trackOpenCarouselBanner(list)
                    }
                    // Loading is cleared on every non-maintenance path, including a failed service
                    // info fetch.
                    reduce { state.copy(isLoading = false) }
                }
            }
            .onErr {
                // A failed maintenance check falls through to the same loading sequence as the
                // non-maintenance branch.
                AnalyticsManager.trackViewEvent(
                    "mymenu",
                    "\u30de\u30a4\u30e1\u30cb\u30e5\u30fc\uff08\u3054\u5951\u7d04\u60c5\u5831\uff09"
                )
                fetchServiceInfo()
                    .onOk { serviceInfo ->
                        if (getSelectedAccountKey().isNotEmpty()) {
                            reduce { state.copy(riyouKanoMenu = serviceInfo.riyouKanoMenu) }
                            fetchTargetKikiList()
                                .onOk { kikiList ->
                                    reduce { state.copy(kikiApp = kikiList.kikiApp) }
                                    fetchKeiyakuInfo()
                                        .onOk { keiyakuInfo ->
                                            onSuccessFetchKeiyakuInfo(serviceInfo, keiyakuInfo)
                                            reduce { state.copy(isContractInfoLoaded = true) }
                                        }
                                        .onErr { error ->
                                            handleCommonError(error)
                                            reduce { state.copy(isContractInfoLoaded = true) }
                                        }
                                }
                                .onErr { error ->
                                    handleCommonError(error)
                                    reduce { state.copy(isContractInfoLoaded = true) }
                                }
                        } else {
                            // Without a selected account only the procedure links of the service info are shown
                            reduce {
                                state.copy(
                                    isContractInfoLoaded = true,
                                    isGasKeiyaku = false,
                                    nKeyakshubtkj = serviceInfo.nKeyakshubtkj,
                                    isDenkiKeiyaku = false,
                                    nEpkeyakshubthyokj = serviceInfo.nEpkeyakshubthyokj,
                                    isTsushinKeiyaku = false,
                                    tsushinPlanName = serviceInfo.tsushinPlanName,
                                    serviceKeiyakuName = serviceInfo.serviceKeiyakuName,
                                    gasElUseStartURL = serviceInfo.gasElUseStartURL,
                                    gasElUseStopURL = serviceInfo.gasElUseStopURL,
                                    tsushinEntryURL = serviceInfo.tsushinEntryURL,
                                    hikkoshiTetudukiFlowURL = serviceInfo.hikkoshiTetudukiFlowURL,
                                    gasPlanChangeURL = serviceInfo.gasPlanChangeURL,
                                    toshigasChangeURL = serviceInfo.toshigasChangeURL,
                                    elMenuChangeURL = serviceInfo.elMenuChangeURL,
                                    elChangeURL = serviceInfo.elChangeURL,
                                    tushinChangeURL = serviceInfo.tushinChangeURL,
                                    sonotaTetudukiURL = serviceInfo.sonotaTetudukiURL,
                                    keihokiShokakiEntryURL = serviceInfo.keihokiShokakiEntryURL,
                                    kozaEntryURL = serviceInfo.kozaEntryURL,
                                    creditEntryURL = serviceInfo.creditEntryURL,
                                    gasSetubiDateChangeURL = serviceInfo.gasSetubiDateChangeURL,
                                    contactData = MyMenuContactData(toiawaseFormURL = serviceInfo.toiawaseFormURL),
                                )
                            }
                        }
                        reduce { state.copy(isLoading = false) }
                    }
                    .onErr { error ->
                        handleCommonError(error)
                    }
                KarteVariablesUtil.fetchBanner("my_menu") { list ->
                    intent {
                        reduce { state.copy(bannerList = list) }
                    }
                    KarteVariablesUtil.trackOpenCarouselBanner(list)
                }
                reduce { state.copy(isLoading = false) }
            }
    }

    fun onClickNetworkLinkButton(
        appType: String = "",
        url: String,
        isForceSSOTarget: Boolean = false,
    ): Job = intent {
        // appType defaults to an empty string. The use case alone decides between the external
        // browser and the webview.
        if (shouldOpenExternalBrowser(appType, isForceSSOTarget)) {
            postSideEffect(MyMenuSideEffect.OpenExternalBrowser(url))
        } else {
            postSideEffect(MyMenuSideEffect.OpenWebview(url))
        }
    }

    /**
     * Stores both responses together, so the contract tab sees the service info and contract info
     * from the same load.
     */
    private fun onSuccessFetchKeiyakuInfo(
        serviceInfoResponse: ServiceInfoResponse,
        keiyakuInfoResponse: KeiyakuInfoResponse,
    ): Job = intent {
        reduce {
            state.copy(
                serviceInfo = serviceInfoResponse,
                keiyakuInfo = keiyakuInfoResponse,
            )
        }
    }

    fun onClickContract(): Job = intent {
        reduce { state.copy(myMenuTabIndex = MyMenuTabIndex.CONTRACT) }
    }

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
        reduce { state.copy(errorState = null) }
    }

    internal fun handleCommonError(error: CommonError): Job = intent {
        reduce { state.copy(errorState = error) }
    }

    fun openURLNotLogin(url: String): Job = intent {
        postSideEffect(MyMenuSideEffect.OpenWebview(url))
    }

    fun onTabChange(index: Int): Job = intent {
        // index must be a valid position in MyMenuTabIndex.entries. An out-of-range value throws
        // IndexOutOfBoundsException.
        reduce { state.copy(myMenuTabIndex = MyMenuTabIndex.entries[index]) }
    }
}
