/*
 * Drives the useful screen through an Orbit container that holds UsefulState and emits
 * UsefulSideEffect values for navigation. init shows the indicator, checks maintenance, loads the
 * lists and the banner, then hides the indicator. Fetch failures become errorState through
 * handleCommonError. closeDialog acts on that errorState and then clears it, so it must run while
 * the error is still in state.
 */
package jp.co.galdelor.myosakagas.ui.pages.useful

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

@HiltViewModel
class UsefulViewModel @Inject constructor(
    private val fetchLivingInfoUseCase: FetchLivingInfoUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager
) : ViewModel(), ContainerHost<UsefulState, UsefulSideEffect> {

    /**
     * Every reduce below copies from the current state, so any field it does not name keeps its
     * value.
     */
    override val container: Container<UsefulState, UsefulSideEffect> = container(UsefulState())

    fun init() {
        AnalyticsManager.trackViewEvent("useful","お役立ち")

        intent {
            // Clearing errorState drops a dialog left from an earlier load before the new load
            // starts.
            reduce {
                state.copy(
                    isShowIndicator = true,
                    errorState = null
                )
            }

            // A failed maintenance check has no handler, so loading goes on as if there were no
            // maintenance.
            fetchMaintenance().onSuccess { maintenance ->
                // Skip loading the page content while under maintenance
                if (maintenance.isMaintenance) {
                    maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
                    // Leaves the whole intent, so isShowIndicator stays true and neither the content nor
                    // the banner is fetched.
                    return@intent
                }
            }

            fetchLivingInfoUseCase().onSuccess { livingInfo ->
                reduce {
                    state.copy(
                        goodDealList = livingInfo.service,
                        yakudachiList = livingInfo.yakudachiList.items,
                        odekakeList = livingInfo.odekakeList.items,
                    )
                }
            }.onFailure {
                // handleCommonError starts a separate intent, so the errorState it writes can land
                // after the final reduce below.
                handleCommonError(it)
            }

            // The callback runs outside this intent's reducer scope, so it starts its own intent.
            // The banner may arrive after isShowIndicator is already false.
            KarteVariablesUtil.fetchBanner(screenName = "useful") { bannerList ->
                intent { reduce { state.copy(karteBannerDataList = bannerList)} }
                KarteVariablesUtil.trackOpenCarouselBanner(bannerList)
            }

            // Runs after the content fetch whether it succeeded or failed, but is skipped by the
            // maintenance early return.
            reduce {
                state.copy(
                    isShowIndicator = false
                )
            }
        }
    }

    fun onClickNetworkLinkButton(url: String) = intent {
        shouldOpenExternalBrowser(url).onSuccess {
            // The URL is tracked only when the use case succeeds, and for every result kind,
            // DoNothing included.
            AnalyticsManager.trackPushURLEvent(url)
            when (it) {
                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {

                }
                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    postSideEffect(UsefulSideEffect.OpenExternalBrowser(it.url))
                }
                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    postSideEffect(UsefulSideEffect.OpenWebview(it.url))
                }
            }
        }.onFailure {
            handleCommonError(it)
        }
    }

    fun closeDialog() = intent {
        // With errorState FirstLoginError, closing the dialog sends the fixed URL through
        // onClickNetworkLinkButton, so the use case decides how it opens. An error with no branch
        // of its own only closes the dialog.
        when (state.errorState) {
            is CommonError.FirstLoginError -> {
                onClickNetworkLinkButton("https://services.gasco.example/portal/mypage/")
            }
            is CommonError.Maintenance -> {
                // This URL is posted already percent-encoded, unlike the plain URL in the
                // FirstLoginError branch.
                postSideEffect(UsefulSideEffect.OpenWebview(
                    "https%3A%2F%2Fservices.gasco.example%2Fportalc%2Fcontents-2%2Fmobile_app%2Fmaintenance%2Femergency-maintenance.html"
                ))
            }
            is CommonError.Logout -> {
                postSideEffect(UsefulSideEffect.Logout)
            }
            else -> {

            }
        }

        // Clearing comes after the when, so the when still sees the error it has to act on.
        reduce {
            state.copy(
                errorState = null
            )
        }
    }

    private fun handleCommonError(error: CommonError) = intent {
        // A Maintenance error from an HTTP exception opens a WebView instead of a dialog, and
        // leaves errorState and the indicator unchanged.
        if (error is CommonError.Maintenance && error.isHttpException) {
            postSideEffect(UsefulSideEffect.OpenWebview(
                "https%3A%2F%2Fservices.gasco.example%2Fportalc%2Fcontents-2%2Fmobile_app%2Fmaintenance%2Femergency-maintenance.html"
            ))
        } else {
            reduce {
                state.copy(
                    isShowIndicator = false,
                    errorState = error
                )
            }
        }
    }

    fun openURLNotLogin(url: String) = intent {
        // Opens the URL in the external browser without asking the use case, then dismisses any
        // error dialog.
        postSideEffect(UsefulSideEffect.OpenExternalBrowser(url))

        reduce { state.copy(
                errorState = null
        ) }
    }
}
