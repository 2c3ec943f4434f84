/*
 * Drives the information list screen through an Orbit container. Loading starts at construction: a
 * maintenance check runs first, then the list is fetched, and either the list or the error is
 * written into state. Errors either open a webview at once or stay in errorState until closeDialog
 * clears them and posts a follow-up side effect. Link taps go through a use case that chooses an
 * external browser, a webview or nothing.
 */
package jp.co.galdelor.myosakagas.ui.pages.information

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk
import jp.co.galdelor.myosakagas.domain.FetchInformationListUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class InformationViewModel @Inject constructor(
    private val fetchInformationList: FetchInformationListUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(),
    ContainerHost<InformationState, InformationSideEffect> {
    override val container: Container<InformationState, InformationSideEffect> = container(
        initialState = InformationState(),
    )

    init {
        // アナリティクス
        AnalyticsManager.trackViewEvent("information", "お知らせ")

        // Calling init here starts loading as soon as the view model is created, so the screen
        // does not need to trigger the first fetch.
        init()
    }

    fun init() = intent {
        // Clearing errorState means a retry through init drops any earlier error before the new
        // fetch.
        reduce { state.copy(isLoading = true, errorState = null) }

        fetchMaintenance().let { result ->
            result.onOk {
                if (it.isMaintenance) {
                    maintenanceEventManager.sendEvent(it.maintenancePageURL)
                    // Leaves the whole intent before the list fetch, so no list is loaded and
                    // isLoading stays true.
                    return@intent
                }

                fetchInformationList("").let { result2 ->
                    result2.onOk {
                        reduce { state.copy(informationList = it, isLoading = false) }
                    }
                    result2.onErr {
                        // handleCommonError starts its own intent rather than reducing inside this
                        // one.
                        handleCommonError(it)
                    }
                }
            }
            // The information list is still loaded when the maintenance check fails
            result.onErr { error ->
                fetchInformationList("").let { result ->
                    result.onOk {
                        reduce { state.copy(informationList = it, isLoading = false) }
                    }
                    result.onErr {
                        handleCommonError(it)
                    }
                }
            }
        }
    }

    fun onItemClick(id: String) = intent {
        postSideEffect(InformationSideEffect.NavigateToInformationDetail(id))
    }

    fun closeDialog() = intent {
        // A null errorState posts no side effect, but the reduce below still runs.
        state.errorState?.let {
            if (it is CommonError.FirstLoginError) {
                // FirstLoginError reuses the link routing, so analytics and the browser-or-webview
                // choice apply as for a tapped link.
                onClickNetworkLinkButton("https://services.example/portal/mypage/")
            } else if (it is CommonError.Maintenance) {
                postSideEffect(InformationSideEffect.OpenWebview(urlString = "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fmy_app%2Fmaintenance%2Femergency-maintenance.html"))
            } else if (it is CommonError.Logout) {
                postSideEffect(InformationSideEffect.Logout)
            }
        }
        // The error is cleared whichever branch ran, so one dialog close consumes one error.
        reduce { state.copy(errorState = null) }
    }

    private fun handleCommonError(response: CommonError) = intent {
        // A Maintenance error from an HTTP exception goes straight to the webview without touching
        // state; all other errors are stored with loading turned off so a dialog can show them.
        if (response is CommonError.Maintenance) {
            if (response.isHttpException) {
                postSideEffect(InformationSideEffect.OpenWebview(urlString = "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fmy_app%2Fmaintenance%2Femergency-maintenance.html"))
            } else {
                reduce { state.copy(isLoading = false, errorState = response) }
            }
        } else {
            reduce { state.copy(isLoading = false, errorState = response) }
        }
    }

    fun onClickNetworkLinkButton(url: String) = intent {
        shouldOpenExternalBrowser(url).let { result ->
            result.onOk {
                // The URL is tracked before the branch, so a DoNothing result is still recorded.
                AnalyticsManager.trackPushURLEvent(url)
                when (it) {
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                        postSideEffect(InformationSideEffect.OpenExternalBrowser(it.url))
                    }

                    is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                        postSideEffect(InformationSideEffect.OpenWebview(urlString = it.url))
                    }

                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
                }
            }
            result.onErr {
                // When the routing use case fails, the error is handled the same way as a fetch
                // failure.
                handleCommonError(it)
            }
        }
    }
}
