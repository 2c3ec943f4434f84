/*
 * Loads the gas billing history for a two-year rates-and-usage graph screen and exposes it as
 * Orbit MVI state plus one-shot side effects. init runs from the initializer, and again when a
 * retryable error dialog closes. It checks maintenance first, then fetches the history, splits it
 * into this-year and previous-year series and builds table rows. Every failed fetch goes through
 * handleCommonError, which either posts a webview side effect or stores the error for a dialog;
 * closeDialog then maps the stored error to an action and clears it. The modal text is fetched by
 * showModal, and an Offline modalStatus makes init reopen the modal after loading.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.FetchGasRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase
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
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Each public method launches its own Orbit intent, so calls such as handleCommonError or init
 * made inside an intent start separate intents rather than running inline in the caller.
 */
@HiltViewModel
class RatesAndUsageGasGraphViewModel @Inject constructor(
    private val fetchGasRyokinRirekiSansho: FetchGasRyokinRirekiSanshoUseCase,
    private val fetchKakoryokinhosoku: FetchKakoryokinhosokuUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(),
    ContainerHost<RatesAndUsageGasGraphState, RatesAndUsageGasGraphSideEffect> {

    /**
     * The screen starts from a default RatesAndUsageGasGraphState; every later change goes through
     * reduce with state.copy.
     */
    override val container: Container<RatesAndUsageGasGraphState, RatesAndUsageGasGraphSideEffect> =
        container<RatesAndUsageGasGraphState, RatesAndUsageGasGraphSideEffect>(
            RatesAndUsageGasGraphState(),
        )

    /**
     * THIS_YEAR and PREVIOUS_YEAR index the two halves built in init, and LATEST_MONTH indexes the
     * first entry of this year's half. DATE_STRING_LENGTH is the exact length both period ends
     * must have before cutOffYear is applied.
     */
    companion object {
        const val LATEST_MONTH = 0
        const val NONE_NUMBER = "-"
        const val DATE_STRING_LENGTH = 8
        const val THIS_YEAR = 0
        const val PREVIOUS_YEAR = 1
    }

    init {
        init()
    }

    /**
     * The view event is logged on every call, including the reload started from closeDialog.
     */
    fun init() {
        AnalyticsManager.trackViewEvent(
            "rates_and_usage_gas_graph",
            "ガス過去2年のグラフ（使用量）",
        )

        intent {
            // Clearing errorState here hides any dialog left from an earlier failed load before
            // the new one starts.
            reduce { state.copy(isShowIndicator = true, errorState = null) }

            // メンテナンスページ取得
            val maintenanceResult = fetchMaintenance()
            // A failed maintenance fetch is ignored and loading continues. The early return skips
            // the final step, so isShowIndicator stays true.
            if (maintenanceResult.isOk && maintenanceResult.value.isMaintenance) {
                val url = maintenanceResult.value.maintenancePageURL

                maintenanceEventManager.sendEvent(url)
                return@intent
            }

            // ガス料金履歴取得
            val gasRyokinRirekiSanshoResult = fetchGasRyokinRirekiSansho()
            if (gasRyokinRirekiSanshoResult.isOk) {
                val successData = gasRyokinRirekiSanshoResult.value

                // ガス履歴を今年分、前年分に分割
                val half = (successData.gasRireki.size + 1) / 2
                // The split follows list position only. With 0 entries both halves are empty; with
                // 1 entry half is 1, so the previous year is empty and the graph is hidden.
                val splitData =
                    listOf(successData.gasRireki.take(half), successData.gasRireki.drop(half))

                // The history is split into two halves: the first half is this year, the
                // second is the previous year. For example, 24 entries give two chunks of 12.
                // With an odd count, this year takes the extra entry.
                reduce {
                    // Index 0 of this year's chunk is the latest month, so the list arrives newest
                    // first. If seiqM is missing or not numeric, the month falls back to 1.
                    val latestSeiqM =
                        splitData[THIS_YEAR].getOrNull(LATEST_MONTH)?.seiqM?.toIntOrNull() ?: 1
                    // Reversing turns the newest-first halves into oldest-first series. A
                    // non-numeric amount becomes 0 in the graph, while the table below keeps the
                    // raw text.
                    val thisYearRyokin =
                        splitData[THIS_YEAR].map { it.gasRyoKin.toLongOrNull() ?: 0 }.reversed()
                    val previousYearRyokin =
                        splitData[PREVIOUS_YEAR].map { it.gasRyoKin.toLongOrNull() ?: 0 }.reversed()

                    // Usage follows the same rules as the rates above: the list is reversed and a
                    // non-numeric value becomes 0.
                    val thisYearSyoryo =
                        splitData[THIS_YEAR].map { it.gasSyoRyo.toLongOrNull() ?: 0 }.reversed()
                    val previousYearSyoryo =
                        splitData[PREVIOUS_YEAR].map {
                            it.gasSyoRyo.toLongOrNull() ?: 0
                        }.reversed()

                    // Table rows come from the whole unsplit history in its original newest-first
                    // order, so an odd extra entry still gets a row.
                    val tableRows = successData.gasRireki.map {
                        RatesAndUsageGraphTableRowData(
                            monthAndYear = it.seiqCym + "分",
                            measurementPeriod = if (it.kaishiCym.length == DATE_STRING_LENGTH &&
                                it.shuryoCym.length == DATE_STRING_LENGTH
                            ) {
                                "${it.kaishiCym.cutOffYear()} 〜 ${it.shuryoCym.cutOffYear()}"
                            } else {
                                // NONE_NUMBER is shown if either kaishiCym or shuryoCym has any
                                // other length, including an empty string.
                                NONE_NUMBER
                            },
                            day = it.gasSyoNisu,
                            usage = if (it.gasSyoRyo.toLongOrNull() != null) {
                                // toLong is only reached after toLongOrNull succeeds, so this call
                                // cannot throw.
                                it.gasSyoRyo.toLong().addComma()
                            } else {
                                // Non-numeric usage text is shown unchanged instead of being
                                // formatted.
                                it.gasSyoRyo
                            },
                            rates = if (it.gasRyoKin.toLongOrNull() != null) {
                                it.gasRyoKin.toLong().addComma()
                            } else {
                                it.gasRyoKin
                            },
                            isDuplicate = it.jufukuFlg.isOne(),
                        )
                    }

                    // isVisibleDuplicateAnnotationText is true when at least one month in either year carries the
                    // flag.
                    state.copy(
                        nowMonth = latestSeiqM,
                        ratesDataList = thisYearRyokin,
                        oldRatesDataList = previousYearRyokin,
                        usagesDataList = thisYearSyoryo,
                        oldUsagesDataList = previousYearSyoryo,
                        // The graphs need a month in each year.
                        isVisibleGraph = splitData[PREVIOUS_YEAR].isNotEmpty(),
                        allDataList = tableRows,
                        isVisibleDuplicateAnnotationText = successData.gasRireki.any { it.jufukuFlg.isOne() },
                    )
                }
            }

            // Errors from the history fetch are handled after the success branch; this branch and
            // that one are exclusive.
            if (gasRyokinRirekiSanshoResult.isErr) {
                val errorData = gasRyokinRirekiSanshoResult.error
                handleCommonError(errorData)
            }

            // If the user dismissed the modal while offline, the modal is reopened here and
            // showModal controls the indicator. Otherwise loading simply ends. A maintenance
            // return never reaches this point.
            if (state.modalStatus == ModalStatus.Offline) {
                showModal()
            } else {
                reduce { state.copy(isShowIndicator = false) }
            }
        }
    }

    /**
     * Sets modalStatus to Show before fetching, so the sheet can open with the indicator while its
     * text loads.
     */
    fun showModal() = intent {
        // isShowIndicator is cleared only on success, or when handleCommonError stores the error.
        reduce { state.copy(isShowIndicator = true, modalStatus = ModalStatus.Show) }

        val kakoryokinhosoku = fetchKakoryokinhosoku()

        // The header comes from a string resource, the second field is empty and the body is the
        // fetched text.
        if (kakoryokinhosoku.isOk) {
            val successData = kakoryokinhosoku.value

            reduce {
                state.copy(
                    modalData = stringToModalData(
                        R.string.rates_and_usage_graph_modal_header_title,
                        "",
                        successData.text,
                    ),
                    isShowIndicator = false,
                )
            }
        }

        // Errors go through the same handling as init. An HTTP-level maintenance error leaves the
        // indicator on.
        if (kakoryokinhosoku.isErr) {
            val errorData = kakoryokinhosoku.error
            handleCommonError(errorData)
        }
    }

    /**
     * Hiding also clears the indicator, so closing the modal while its fetch is running stops the
     * spinner.
     */
    fun hideModal() = intent {
        reduce {
            state.copy(
                isShowIndicator = false,
                modalStatus = ModalStatus.Hide,
            )
        }
    }

    /**
     * Only records Offline, leaving the indicator as it is; the next init uses this status to call
     * showModal.
     */
    fun offlineHideBottomSheet() = intent {
        reduce {
            state.copy(
                modalStatus = ModalStatus.Offline,
            )
        }
    }

    /**
     * The stored error decides the action, and it is cleared afterwards whatever its type. For any
     * type not listed, the dialog just closes.
     */
    fun closeDialog() = intent {
        val newErrorState = state.errorState

        when (newErrorState) {
            is CommonError.FirstLoginError -> {
                // Routed through onClickNetworkLinkButton with isForceSSOTarget set to true, so
                // the use case decides between browser and webview.
                onClickNetworkLinkButton("https://services.utility.example/portal/mypage/", true)
            }

            is CommonError.Maintenance -> {
                postSideEffect(
                    RatesAndUsageGasGraphSideEffect.OpenWebview(
                        "https%3A%2F%2Fservices.utility.example%2Fportalc%2Fcontents-2%2Fmobile_app%2Fmaintenance%2Femergency-maintenance.html",
                    ),
                )
            }

            is CommonError.ReturnPreviousScreen -> {
                postSideEffect(RatesAndUsageGasGraphSideEffect.ReturnPreviousScreen)
            }

            is CommonError.Logout -> {
                postSideEffect(RatesAndUsageGasGraphSideEffect.Logout)
            }

            is CommonError.RatesDataErrorDialog -> {
                // Retries the whole load. init clears errorState as well, so clearing it again
                // below does no harm.
                init()
            }

            else -> {}
        }

        reduce { state.copy(errorState = null) }
    }

    private fun handleCommonError(error: CommonError) = intent {
        when {
            // An HTTP-level maintenance error opens the maintenance page without setting
            // errorState, so no dialog is shown and isShowIndicator is left as it was.
            error is CommonError.Maintenance && error.isHttpException -> {
                postSideEffect(
                    RatesAndUsageGasGraphSideEffect.OpenWebview(
                        "https%3A%2F%2Fservices.utility.example%2Fportalc%2Fcontents-2%2Fmobile_app%2Fmaintenance%2Femergency-maintenance.html",
                    ),
                )
            }

            else -> {
                reduce { state.copy(isShowIndicator = false, errorState = error) }
            }
        }
    }

    /**
     * The use case decides where the link opens. The click is tracked with the original url only
     * when that decision succeeds, even for DoNothing. The side effect uses the url the use case
     * returns, which may differ from the input.
     */
    fun onClickNetworkLinkButton(url: String, isForceSSOTarget: Boolean = false) = intent {
        val res = shouldOpenExternalBrowser(url, isForceSSOTarget)

        if (res.isOk) {
            val data = res.value
            AnalyticsManager.trackPushURLEvent(url)
            when (data) {
                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    postSideEffect(
                        RatesAndUsageGasGraphSideEffect.OpenExternalBrowser(
                            data.url,
                        ),
                    )
                }

                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    postSideEffect(
                        RatesAndUsageGasGraphSideEffect.OpenWebview(
                            data.url,
                        ),
                    )
                }

                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> Unit
            }
        }

        // A failed decision opens nothing and goes through the same error handling as the fetches.
        if (res.isErr) {
            val error = res.error
            handleCommonError(error)
        }
    }
}
