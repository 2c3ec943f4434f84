/*
 * Drives the repair-consultation screen: it loads the page's title, text and link set into
 * RepairState, routes link taps to side effects, and turns CommonError values into dialog state or
 * navigation. Loading first asks whether maintenance is on and, unless it is, fetches the tab
 * content, even when the maintenance check itself fails. Errors from any use case go to
 * handleCommonError, which stores them in errorState. The view later calls closeDialog, which acts
 * on that stored error and then clears it. RepairState is the only state these methods share.
 */
package jp.co.galdelor.myosakagas.ui.pages.repair

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchShuriTabUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Maintenance pages found during loading are handed to MaintenanceEventManager rather than posted
 * as a RepairSideEffect.
 */
@HiltViewModel
class RepairViewModel @Inject constructor(
    private val fetchShuriTabUseCase: FetchShuriTabUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(), ContainerHost<RepairState, RepairSideEffect> {

    /**
     * Starts from a default RepairState, which the view shows until the first load reduces into
     * it.
     */
    override val container =
        container<RepairState, RepairSideEffect>(RepairState())

    init {
        init()
    }

    /**
     * Runs once from the init block and again from closeDialog after a rates-data error; each call
     * launches a fresh load with no guard against overlapping runs.
     */
    fun init() {
        AnalyticsManager.trackViewEvent(
            viewName = "repair",
            title = "修理相談",
        )

        viewModelScope.launch {
            intent {
                // Clearing errorState here means a reload from closeDialog starts without the
                // previous error dialog.
                reduce { state.copy(isShowIndicator = true, errorState = null) }

                // maintenance -> shuriTabの順で呼ぶ
                fetchMaintenance().onSuccess { maintenance ->
                    if (maintenance.isMaintenance) {
                        // メンテナンス時はメンテナンスページのURLをイベントとして送信する
                        maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
                        // Returning here also skips the final isShowIndicator = false step, so after a
                        // maintenance event the state keeps isShowIndicator true and no tab content is
                        // loaded.
                        return@intent
                    }
                    // Reached only when the maintenance check succeeds and reports no maintenance.
                    fetchShuriTabUseCase().onSuccess {
                        reduce {
                            state.copy(
                                title = it.shuri.title,
                                description = it.shuri.text,
                                repairLink = it.shuri.link,
                                gasLeakLink = it.gas.gasleak.link,
                                gasUnavailableLink = it.gas.gasunavailable.link,
                                gasDisasterLink = it.gas.disaster.link,
                                gasAnomalyLink = it.gas.anomaly.link,
                                gasContactLink = it.gas.network.link,
                                electricityPowerCutLink = it.electricity.powercut.link,
                                electricityCarefulLink = it.electricity.careful.link,
                                electricityContactLink = it.electricity.contact.link,
                            )
                        }
                    }.onFailure {
                        // Leaves the previous title and links in state; only errorState and the
                        // indicator change through handleCommonError.
                        handleCommonError(it)
                    }
                }.onFailure {
                    // maintenance APIでエラーが発生した場合もshuriTab APIを呼ぶ
                    fetchShuriTabUseCase().onSuccess {
                        // Same mapping as the success branch above, so a change to the state
                        // fields must be made in both places.
                        reduce {
                            state.copy(
                                title = it.shuri.title,
                                description = it.shuri.text,
                                repairLink = it.shuri.link,
                                gasLeakLink = it.gas.gasleak.link,
                                gasUnavailableLink = it.gas.gasunavailable.link,
                                gasDisasterLink = it.gas.disaster.link,
                                gasAnomalyLink = it.gas.anomaly.link,
                                gasContactLink = it.gas.network.link,
                                electricityPowerCutLink = it.electricity.powercut.link,
                                electricityCarefulLink = it.electricity.careful.link,
                                electricityContactLink = it.electricity.contact.link,
                            )
                        }
                    }.onFailure {
                        handleCommonError(it)
                    }
                }

                // Runs after the tab fetch whether it succeeded or failed; only the maintenance
                // return skips it.
                reduce { state.copy(isShowIndicator = false) }
            }
        }
    }

    /**
     * Analytics records the URL only when the use case succeeds, and it records it before the
     * routing choice, so a DoNothing result is still counted.
     */
    fun onClickNetworkLinkButton(url: String) = intent {
        shouldOpenExternalBrowser(url)
            .onSuccess { result ->
                AnalyticsManager.trackPushURLEvent(url)
                // The use case picks the target: DoNothing posts nothing, and the other two cases
                // open the URL the result carries, not necessarily the one passed in.
                when (result) {
                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser ->
                        postSideEffect(RepairSideEffect.OpenExternalBrowser(result.url))

                    is ShouldOpenExternalBrowserUseCaseResult.WebView ->
                        postSideEffect(RepairSideEffect.OpenWebview(result.url))
                }
            }
            .onFailure { commonError ->
                handleCommonError(commonError)
            }
    }

    fun closeDialog() = intent {
        // Reads errorState as it is when the dialog closes; with no error stored, nothing is
        // posted and only the clear below runs.
        when (state.errorState) {
            is CommonError.Logout -> {
                // Posts the Logout side effect so the view can end the session.
                postSideEffect(RepairSideEffect.Logout)
            }

            is CommonError.Maintenance -> {
                // Posts the same WebView target that handleCommonError uses for HTTP maintenance
                // errors.
                postSideEffect(
                    RepairSideEffect.OpenWebview(
                        "https%3A%2F%2Fservices.gas-company.example%2Fportalc%2Fcontents-2%2Fmy_app%2Fmaintenance%2Femergency-maintenance.html",
                    ),
                )
            }

            is CommonError.FirstLoginError -> {
                // Goes through the normal link routing, so this URL is also tracked and may open
                // in either the browser or the WebView.
                onClickNetworkLinkButton("https://services.gas-company.example/portal/mypage/")
            }

            is CommonError.RatesDataErrorDialog -> {
                // Starts a full reload, which shows the indicator again.
                init()
            }

            else -> {}
        }
        // Clears the error for every case, including the ones that post nothing.
        reduce {
            state.copy(errorState = null)
        }
    }

    /**
     * This starts its own intent, so it runs separately from the load that called it. Each error
     * branch that sets errorState also sets isShowIndicator to false itself.
     */
    private fun handleCommonError(
        error: CommonError
    ) = intent {
        // Only the Maintenance case looks at isHttpException; every other error is stored for a
        // dialog.
        when (error) {
            is CommonError.Maintenance -> {
                // HTTP-based maintenance errors go straight to the WebView with no dialog, and
                // isShowIndicator is not changed here.
                if (error.isHttpException) {
                    // Because no errorState is set here, closeDialog is never involved for this
                    // error.
                    postSideEffect(
                        RepairSideEffect.OpenWebview(
                            "https%3A%2F%2Fservices.gas-company.example%2Fportalc%2Fcontents-2%2Fmy_app%2Fmaintenance%2Femergency-maintenance.html",
                        ),
                    )
                } else {
                    // Non-HTTP maintenance errors become a dialog, and closing that dialog opens
                    // the maintenance WebView.
                    reduce {
                        state.copy(
                            errorState = error,
                            isShowIndicator = false,
                        )
                    }
                }
            }

            else -> {
                // Covers Logout, FirstLoginError, RatesDataErrorDialog and any other error, all of
                // which closeDialog handles later.
                reduce {
                    state.copy(
                        errorState = error,
                        isShowIndicator = false,
                    )
                }
            }
        }
    }

    /**
     * 外部ブラウザでURLを開き、エラー状態をクリアする
     */
    fun openURLNotLogin(
        url: String
    ) = intent {
        // Skips shouldOpenExternalBrowser and analytics, so the URL always goes to the external
        // browser.
        postSideEffect(RepairSideEffect.OpenExternalBrowser(url))
        reduce { state.copy(errorState = null) }
    }
}
