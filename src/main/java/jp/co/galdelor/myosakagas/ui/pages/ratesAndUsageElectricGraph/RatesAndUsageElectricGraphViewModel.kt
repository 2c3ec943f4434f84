/*
 * Loads electricity billing history for a usage and rates graph screen and exposes it as Orbit
 * state, along with side effects for navigation. Loading starts in init. A maintenance check runs
 * first, then the history is fetched, split into a recent half and an older half, and mapped into
 * chart series and formatted table rows. showModal fetches the explanatory text for a bottom-sheet
 * modal, and init calls it too when the modal was left in the Offline status. Errors from the
 * history, modal text and link use cases go through handleCommonError, which stores them in state
 * so that closeDialog can later pick a follow-up action and clear them.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.ElRireki
import jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.extensions.cutOffYear
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableRowData
import jp.co.galdelor.myosakagas.ui.data.stringToModalData
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt supplies the five collaborators. All state changes go through Orbit intents on the
 * container, so reads of state inside an intent see the latest reduced value.
 */
@HiltViewModel
class RatesAndUsageElectricGraphViewModel @Inject constructor(
    private val fetchElRyokinRirekiSansho: FetchElRyokinRirekiSanshoUseCase,
    private val fetchKakoryokinhosokuEl: FetchKakoryokinhosokuElUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(),
    ContainerHost<RatesAndUsageElectricGraphState, RatesAndUsageElectricGraphSideEffect> {

    /**
     * DATE_STRING_LENGTH is the exact length both period dates must have before they are
     * shortened. NONE_NUMBER is the placeholder shown when either date has any other length.
     */
    companion object {
        const val DATE_STRING_LENGTH = 8
        const val NONE_NUMBER = "-"
        /**
         * These index the two halves of the history after the split.
         */
        const val NEW_DATA = 0
        const val OLD_DATA = 1
    }

    /**
     * The state starts from its default constructor values. Every public method below changes it
     * only through intent and reduce.
     */
    override val container: Container<RatesAndUsageElectricGraphState, RatesAndUsageElectricGraphSideEffect> =
        container(
            initialState = RatesAndUsageElectricGraphState(),
        )

    /**
     * Loading begins as soon as the view model is created. init stays public so that closeDialog
     * can run the same sequence again as a retry.
     */
    init {
        init()
    }

    fun init() {
        // The view event is logged on every call, so each retry from closeDialog logs it again.
        AnalyticsManager.trackViewEvent(
            "rates_and_usage_el_graph",
            "電気過去2年のグラフ（使用量）",
        )
        intent {
            // The indicator is shown and any previous error is cleared first, so a retry does not
            // keep the old dialog open.
            reduce { state.copy(isShowIndicator = true, errorState = null) }
            val result = fetchMaintenance()
            when {
                result.isOk -> {
                    val value = result.value
                    // During maintenance the page address is passed to the shared event manager
                    // and the intent ends here, before any history request is made.
                    if (value.isMaintenance) {
                        maintenanceEventManager.sendEvent(value.maintenancePageURL)
                        return@intent
                    } else {
                        val result = fetchElRyokinRirekiSansho()
                        when {
                            result.isOk -> {
                                val value = result.value
                                // The first half holds the recent months, the second half the year before
                                val half = (value.elRireki.size + 1) / 2
                                val billingHistory: List<List<ElRireki>> =
                                    listOf(value.elRireki.take(half), value.elRireki.drop(half))

                                reduce {
                                    // The month comes from the first entry of the recent half and
                                    // falls back to 1 when it is missing or not a number. Graph
                                    // values that are not numbers become 0, and each list is
                                    // reversed so the last element holds the response's first
                                    // entry.
                                    state.copy(
                                        nowMonth = billingHistory[NEW_DATA].getOrNull(0)?.seiqM?.toIntOrNull()
                                            ?: 1,
                                        ratesDataList = billingHistory[NEW_DATA].map { it.epRyoKin.toLongOrNull() ?: 0 }
                                            .reversed(),
                                        oldRatesDataList = billingHistory[OLD_DATA].map { it.epRyoKin.toLongOrNull() ?: 0 }
                                            .reversed(),
                                        usagesDataList = billingHistory[NEW_DATA].map { it.epSyoRyo.toLongOrNull() ?: 0 }
                                            .reversed(),
                                        oldUsagesDataList = billingHistory[OLD_DATA].map { it.epSyoRyo.toLongOrNull() ?: 0 }
                                            .reversed(),
                                        isVisibleGraph = billingHistory[OLD_DATA].isNotEmpty(),
                                        allDataList = value.elRireki.map {
                                            // A period is shown only when both dates have exactly
                                            // 8 characters. If either date differs, even when the
                                            // other is valid, the row shows "-".
                                            val startAndEndDateString =
                                                if (it.kaishiCym.length == DATE_STRING_LENGTH &&
                                                    it.shuryoCym.length == DATE_STRING_LENGTH
                                                ) {
                                                    it.kaishiCym.cutOffYear() + " 〜 " + it.shuryoCym.cutOffYear()
                                                } else {
                                                    NONE_NUMBER
                                                }
                                            // Table rows keep the response order, unlike the
                                            // reversed chart lists.
                                            RatesAndUsageGraphTableRowData(
                                                it.seiqCym + "分",
                                                startAndEndDateString,
                                                it.epSyoNisu,
                                                if (it.epSyoRyo.toLongOrNull() != null) {
                                                    it.epSyoRyo
                                                        .toLong()
                                                        .addComma()
                                                } else {
                                                    it.epSyoRyo
                                                },
                                                if (it.epRyoKin.toLongOrNull() != null) {
                                                    it.epRyoKin
                                                        .toLong()
                                                        .addComma()
                                                } else {
                                                    it.epRyoKin
                                                },
                                                it.jufukuFlg
                                                    .isOne(),
                                                it.yoteiFlg
                                                    .isOne(),
                                            )
                                        },
                                        isVisibleDuplicateAnnotationText = value.elRireki.any {
                                            // The duplicate annotation is shown as soon as at
                                            // least one entry's flag passes isOne. An empty
                                            // history leaves it false.
                                            it.jufukuFlg
                                                .isOne()
                                        },
                                    )
                                }
                            }
                            // On a history error the chart state is left as it was, and the error
                            // is handed to handleCommonError.
                            result.isErr -> {
                                handleCommonError(result.error)
                            }
                        }
                        // Offline is set by offlineHideBottomSheet. When that status is still
                        // present after loading, the modal is reopened and fetches its text.
                        // Otherwise the indicator is simply turned off.
                        if (state.modalStatus == ModalStatus.Offline) {
                            showModal()
                        } else {
                            reduce {
                                state.copy(isShowIndicator = false)
                            }
                        }
                    }
                }
                result.isErr -> {
                    // If the maintenance check itself fails, the history is still fetched and
                    // mapped in the same way as in the non-maintenance branch above, including the
                    // same split, reversal and row formatting.
                    val result = fetchElRyokinRirekiSansho()
                    when {
                        result.isOk -> {
                            val value = result.value
                            // The first half holds the recent months, the second half the year before
                            val half = (value.elRireki.size + 1) / 2
                            val billingHistory: List<List<ElRireki>> =
                                listOf(value.elRireki.take(half), value.elRireki.drop(half))

                            reduce {
                                state.copy(
                                    nowMonth = billingHistory[NEW_DATA].getOrNull(0)?.seiqM?.toIntOrNull()
                                        ?: 1,
                                    ratesDataList = billingHistory[NEW_DATA].map { it.epRyoKin.toLongOrNull() ?: 0 }
                                        .reversed(),
                                    oldRatesDataList = billingHistory[OLD_DATA].map { it.epRyoKin.toLongOrNull() ?: 0 }
                                        .reversed(),
                                    usagesDataList = billingHistory[NEW_DATA].map { it.epSyoRyo.toLongOrNull() ?: 0 }
                                        .reversed(),
                                    oldUsagesDataList = billingHistory[OLD_DATA].map { it.epSyoRyo.toLongOrNull() ?: 0 }
                                        .reversed(),
                                    isVisibleGraph = billingHistory[OLD_DATA].isNotEmpty(),
                                    allDataList = value.elRireki.map {
                                        val startAndEndDateString =
                                            if (it.kaishiCym.length == DATE_STRING_LENGTH && it.shuryoCym.length == DATE_STRING_LENGTH) {
                                                it.kaishiCym.cutOffYear() + " 〜 " + it.shuryoCym.cutOffYear()
                                            } else {
                                                NONE_NUMBER
                                            }
                                        RatesAndUsageGraphTableRowData(
                                            it.seiqCym + "分",
                                            startAndEndDateString,
                                            it.epSyoNisu,
                                            if (it.epSyoRyo.toLongOrNull() != null) {
                                                it.epSyoRyo.toLong().addComma()
                                            } else {
                                                it.epSyoRyo
                                            },
                                            if (it.epRyoKin.toLongOrNull() != null) {
                                                it.epRyoKin.toLong().addComma()
                                            } else {
                                                it.epRyoKin
                                            },
                                            it.jufukuFlg.isOne(),
                                            it.yoteiFlg.isOne(),
                                        )
                                    },
                                    isVisibleDuplicateAnnotationText = value.elRireki.any { it.jufukuFlg.isOne() },
                                )
                            }
                        }
                        result.isErr -> {
                            handleCommonError(result.error)
                        }
                    }
                    // As in the other branch, a pending Offline modal status leads to showModal
                    // instead of just hiding the indicator.
                    if (state.modalStatus == ModalStatus.Offline) {
                        showModal()
                    } else {
                        reduce {
                            state.copy(isShowIndicator = false)
                        }
                    }
                }
            }
        }
    }

    /**
     * modalStatus becomes Show and the indicator turns on before the request, so the sheet opens
     * while its text is still loading.
     */
    fun showModal() = intent {
        reduce {
            state.copy(isShowIndicator = true, modalStatus = ModalStatus.Show)
        }
        val fetchKakoryokinhosokuElResult = fetchKakoryokinhosokuEl()
        when {
            fetchKakoryokinhosokuElResult.isOk -> {
                val fetchKakoryokinhosokuElResultUiData = fetchKakoryokinhosokuElResult.value
                reduce {
                    // The modal uses a fixed title resource, and the fetched text is passed to
                    // stringToModalData as the body.
                    state.copy(
                        modalData = stringToModalData(
                            title = R.string.rates_and_usage_graph_modal_header_title,
                            data = fetchKakoryokinhosokuElResultUiData.text,
                        ),
                        isShowIndicator = false,
                    )
                }
            }
            // On failure modalStatus stays Show, and the error is stored through
            // handleCommonError.
            fetchKakoryokinhosokuElResult.isErr -> {
                handleCommonError(fetchKakoryokinhosokuElResult.error)
            }
        }
    }

    /**
     * Closing the modal also turns off the indicator, in case it was still on from showModal's
     * request.
     */
    fun hideModal() = intent {
        reduce { state.copy(isShowIndicator = false, modalStatus = ModalStatus.Hide) }
    }

    /**
     * Only the status changes here. The indicator and modal data are left as they are, and the
     * next init reads this status to decide whether to reopen the modal.
     */
    fun offlineHideBottomSheet() = intent {
        reduce {
            state.copy(
                modalStatus = ModalStatus.Offline,
            )
        }
    }

    /**
     * The stored error chooses the follow-up action, and the error is then cleared in every case,
     * including errors that need no action.
     */
    fun closeDialog() = intent {
        val errorState = state.errorState
        when (errorState) {
            is CommonError.FirstLoginError -> {
                // The first-login case routes a fixed portal address through the link logic with
                // the forced flag set to true, so the use case decides how it opens.
                onClickNetworkLinkButton("https://www.energy-portal.example/portal/mypage/", true)
            }
            is CommonError.Logout -> {
                postSideEffect(RatesAndUsageElectricGraphSideEffect.Logout)
            }
            is CommonError.ReturnPreviousScreen -> {
                postSideEffect(RatesAndUsageElectricGraphSideEffect.ReturnPreviousScreen)
            }
            is CommonError.Maintenance -> {
                // A maintenance error opens a fixed maintenance page in the web view.
                postSideEffect(
                    RatesAndUsageElectricGraphSideEffect.OpenWebview(
                        "https%3A%2F%2Fwww.energy-portal.example%2Fportalc%2Fcontents-2%2Fmyog_app%2Fmaintenance%2Femergency-maintenance.html",
                    ),
                )
            }
            is CommonError.RatesDataErrorDialog -> {
                // A rates data error retries the whole loading sequence, including the maintenance
                // check.
                init()
            }
            else -> {}
        }
        reduce {
            state.copy(errorState = null)
        }
    }

    /**
     * shouldOpenExternalBrowser decides where the address opens. The click is logged only when
     * that decision succeeds, and DoNothing posts no side effect.
     */
    fun onClickNetworkLinkButton(url: String, isForceSSOTarget: Boolean = false) = intent {
        val shouldOpenExternalBrowserResult = shouldOpenExternalBrowser(url, isForceSSOTarget)
        when {
            shouldOpenExternalBrowserResult.isOk -> {
                val shouldOpenExternalBrowserResultUiData = shouldOpenExternalBrowserResult.value
                AnalyticsManager.trackPushURLEvent(url)
                when (shouldOpenExternalBrowserResultUiData) {
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                        postSideEffect(
                            RatesAndUsageElectricGraphSideEffect.OpenExternalBrowser(
                                shouldOpenExternalBrowserResultUiData.url,
                            ),
                        )
                    }
                    is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                        postSideEffect(
                            RatesAndUsageElectricGraphSideEffect.OpenWebview(
                                shouldOpenExternalBrowserResultUiData.url,
                            ),
                        )
                    }
                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
                }
            }
            shouldOpenExternalBrowserResult.isErr -> {
                handleCommonError(shouldOpenExternalBrowserResult.error)
            }
        }
    }

    /**
     * A maintenance error that comes from an HTTP exception goes straight to the web view and is
     * never stored.
     */
    private fun handleCommonError(error: CommonError) = intent {
        if (error is CommonError.Maintenance && error.isHttpException) {
            postSideEffect(
                RatesAndUsageElectricGraphSideEffect.OpenWebview(
                    "https%3A%2F%2Fwww.energy-portal.example%2Fportalc%2Fcontents-2%2Fmyog_app%2Fmaintenance%2Femergency-maintenance.html",
                ),
            )
        } else {
            // Any other error is stored for closeDialog, and the indicator is hidden so the dialog
            // can show.
            reduce {
                state.copy(isShowIndicator = false, errorState = error)
            }
        }
    }
}
