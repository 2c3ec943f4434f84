/*
 * Runs the point screen as an Orbit MVI container: intents change PointState only through reduce,
 * and navigation goes out as PointSideEffect values. The init block checks maintenance, picks the
 * starting tab from saved push notification data, shows the indicator and then clears that data.
 * It does not fetch account or contents data; init() must be called for that. Failures are stored
 * in errorState, and closeDialog later turns them into follow-up actions. Link taps go through
 * shouldOpenExternalBrowser, which decides between the external browser and the in-app webview.
 */
package jp.co.galdelor.myosakagas.ui.pages.point

import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.KozaJotai
import jp.co.galdelor.myosakagas.data.model.response.TameruListItem
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.ui.templates.PointTabIndex
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.KarteVariablesUtil
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt supplies the use cases and the MaintenanceEventManager through the constructor;
 * AnalyticsManager and KarteVariablesUtil are used as singletons instead.
 */
@HiltViewModel
class PointViewModel @Inject constructor(
    private val fetchPointContentsInfo: FetchPointContentsInfoUseCase,
    private val fetchPointKozaInfoUseCase: FetchPointKozaInfoUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val getPushNotificationData: GetPushNotificationDataUseCase,
    private val savePushNotificationData: SavePushNotificationDataUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ContainerHost<PointState, PointSideEffect>, ViewModel() {
    /**
     * The container starts from a default PointState(); every state read below sees the latest
     * reduced value.
     */
    override val container = container<PointState, PointSideEffect>(PointState())

    init {
        // Runs once when the ViewModel is created; during maintenance only the maintenance page
        // URL is sent and state stays at its defaults.
        intent {
            fetchMaintenance()
                .onOk {
                    if (it.isMaintenance) {
                        maintenanceEventManager.sendEvent(it.maintenancePageURL)
                    } else {
                        // data may be null; data?.view is then null, so the current tab is kept.
                        val data = getPushNotificationData()
                        // A push notification for the "use points" view opens that tab
                        val pointTabIndex = if (data?.view == "point_use") PointTabIndex.USE_POINT else state.pointTabIndex
                        reduce {
                            state.copy(
                                isShowIndicator = true,
                                errorState = null,
                                pointTabIndex = pointTabIndex
                            )
                        }
                    }
                }
                .onErr {
                    // A failed maintenance check is not shown to the user; the tab is chosen
                    // exactly as in the non-maintenance case.
                    val data = getPushNotificationData()
                    val pointTabIndex = if (data?.view == "point_use") PointTabIndex.USE_POINT else state.pointTabIndex
                    reduce {
                        state.copy(
                            isShowIndicator = true,
                            errorState = null,
                            pointTabIndex = pointTabIndex
                        )
                    }
                }
            // Runs after either branch, so the push notification data is replaced with empty strings once
            // it has been read for the tab choice.
            savePushNotificationData("", "", "")
        }
    }

    /**
     * Both branches load the same data; they differ only in that an Ok result reporting
     * maintenance redirects and loads nothing, so isShowIndicator keeps whatever value it had.
     */
    fun init() = intent {
        fetchMaintenance()
            .onOk {
                if (it.isMaintenance) {
                    maintenanceEventManager.sendEvent(it.maintenancePageURL)
                } else {
                    AnalyticsManager.trackViewEvent(
                        "point",
                        "ポイント_貯める"
                    )

                    // The fetch finishes before its Result is inspected, so the contents fetch
                    // below starts only after this one has returned.
                    fetchPointKozaInfoUseCase()
                        .onOk {
                            // For example, kozaJotai "02" maps to Inactive, and "03" or an empty
                            // code maps to Lock.
                            reduce {
                                state.copy(
                                    // Unknown account status codes are treated as locked
                                    accountStatus = when (it.kozaJotai) {
                                        "00" -> KozaJotai.Active
                                        "01" -> KozaJotai.Lock
                                        "02" -> KozaJotai.Inactive
                                        else -> KozaJotai.Lock
                                    },
                                    pointAmount = it.hikiateZandaka,
                                )
                            }
                        }
                        .onErr { error -> handleCommonError(error) }

                    fetchPointContentsInfo()
                        .onOk {
                            // Copies the fetched lists and lock-state texts into state; the lock
                            // fields are used when accountStatus is Lock.
                            reduce {
                                state.copy(
                                    getPointContents = it.tameruList,
                                    usePointContents = it.tsukauList,
                                    ogServicePointContents = it.galdelorServiceRiyoList,
                                    commonPointContents = it.kyotsuPointList,
                                    otherPointContents = it.sonotaPointList,
                                    pointLockText = it.labelWhenKouzaStatusLock,
                                    pointLockButtonText = it.linkLabelWhenKouzaStatusLock,
                                    omikujiBannerImage = it.omikujiImage,
                                    pointLockExplanation = it.urlWhenKouzaStatusLock
                                )
                            }
                        }
                        .onErr { error -> handleCommonError(error) }

                    // The banner callback is a plain lambda, so it opens a new intent to get
                    // reduce; the banner list is stored and its carousel impression tracked
                    // independently of this intent.
                    KarteVariablesUtil.fetchBanner("point") {
                        intent {
                            reduce { state.copy(karteBannerDataList = it) }
                            KarteVariablesUtil.trackOpenCarouselBanner(it)
                        }
                    }
                    // Reached after both fetches have returned, whether they succeeded or failed.
                    reduce { state.copy(isShowIndicator = false) }
                }
            }.onErr {
                // Runs when the maintenance check itself failed: the screen loads normally with no
                // redirect.
                AnalyticsManager.trackViewEvent(
                    "point",
                    "ポイント_貯める"
                )

                fetchPointKozaInfoUseCase()
                    .onOk {
                        reduce {
                            state.copy(
                                accountStatus = when (it.kozaJotai) {
                                    "00" -> KozaJotai.Active
                                    "01" -> KozaJotai.Lock
                                    "02" -> KozaJotai.Inactive
                                    else -> KozaJotai.Lock
                                },
                                pointAmount = it.hikiateZandaka
                            )
                        }
                    }
                    .onErr { error -> handleCommonError(error) }

                fetchPointContentsInfo()
                    .onOk {
                        reduce {
                            state.copy(
                                getPointContents = it.tameruList,
                                usePointContents = it.tsukauList,
                                ogServicePointContents = it.galdelorServiceRiyoList,
                                commonPointContents = it.kyotsuPointList,
                                otherPointContents = it.sonotaPointList,
                                pointLockText = it.labelWhenKouzaStatusLock,
                                pointLockButtonText = it.linkLabelWhenKouzaStatusLock,
                                omikujiBannerImage = it.omikujiImage,
                                pointLockExplanation = it.urlWhenKouzaStatusLock
                            )
                        }
                    }
                    .onErr { error -> handleCommonError(error) }

                KarteVariablesUtil.fetchBanner("point") {
                    intent {
                        reduce { state.copy(karteBannerDataList = it) }
                        KarteVariablesUtil.trackOpenCarouselBanner(it)
                    }
                }
                // Hides the indicator on the same terms as the other branch.
                reduce { state.copy(isShowIndicator = false) }
            }
    }

    /**
     * isForceSSOTarget defaults to false; closeDialog is the caller here that passes true.
     */
    fun onClickNetworkLinkButton(url: String, isForceSSOTarget: Boolean = false) = intent {
        shouldOpenExternalBrowser(url, isForceSSOTarget)
            .onOk {
                // The URL is tracked only when the use case succeeds, before it is routed;
                // DoNothing posts no side effect.
                AnalyticsManager.trackPushURLEvent(url)
                when (val result = it) {
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> postSideEffect(
                        PointSideEffect.OpenExternalBrowser(result.url)
                    )

                    is ShouldOpenExternalBrowserUseCaseResult.WebView -> postSideEffect(
                        PointSideEffect.OpenWebview(result.url)
                    )

                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
                }
            }
            .onErr {
                // Unlike the TameruListItem overload, errors here pass through handleCommonError,
                // so an HTTP maintenance error opens the maintenance webview.
                handleCommonError(it)
            }
    }

    fun onClickNetworkLinkButton(content: TameruListItem) = intent {
        // When content.detailFlg.isOne() holds, the description is shown and the URL is never
        // checked.
        if (content.detailFlg.isOne()) {
            postSideEffect(PointSideEffect.OpenDescription(content))
            return@intent
        }
        shouldOpenExternalBrowser(content.url)
            .onOk {
                AnalyticsManager.trackPushURLEvent(content.url)
                when (val result = it) {
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> postSideEffect(
                        PointSideEffect.OpenExternalBrowser(result.url)
                    )

                    is ShouldOpenExternalBrowserUseCaseResult.WebView -> postSideEffect(
                        PointSideEffect.OpenWebview(result.url)
                    )

                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
                }
            }
            .onErr {
                // Stores the error for the dialog directly, without the maintenance redirect in
                // handleCommonError and without changing isShowIndicator.
                reduce { state.copy(errorState = it) }
            }
    }

    /**
     * Called when the error dialog is dismissed. The current errorState selects the follow-up: the
     * portal page with forced SSO, the maintenance webview, logout, a reload through init(), or
     * nothing.
     */
    fun closeDialog() = intent {
        when (state.errorState) {
            is CommonError.FirstLoginError -> onClickNetworkLinkButton(
                "https://services.example/portal/mypage/",
                true
            )

            is CommonError.Maintenance -> postSideEffect(
                PointSideEffect.OpenWebview(
                    "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                )
            )

            is CommonError.Logout -> postSideEffect(PointSideEffect.Logout)
            is CommonError.RatesDataErrorDialog -> init()
            else -> {}
        }
        // errorState is cleared in every case, including when it was already null. The follow-up
        // calls above start their own intents, so clearing it here does not cancel them.
        reduce { state.copy(errorState = null) }
    }

    private fun handleCommonError(error: CommonError) = intent {
        // Only an HTTP-originated maintenance error skips the dialog. It leaves isShowIndicator
        // and errorState untouched and opens the maintenance webview.
        if (error is CommonError.Maintenance && error.isHttpException) {
            postSideEffect(
                PointSideEffect.OpenWebview(
                    "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                )
            )
        } else {
            // Any other error hides the indicator and becomes the dialog's content, which
            // closeDialog later acts on.
            reduce { state.copy(isShowIndicator = false, errorState = error) }
        }
    }

    fun openURLNotLogin(url: String) = intent {
        // Opens the URL in the external browser without consulting shouldOpenExternalBrowser, then
        // dismisses any error dialog.
        postSideEffect(PointSideEffect.OpenExternalBrowser(url))
        reduce { state.copy(errorState = null) }
    }

    fun onTabChange(index: Int) = intent {
        // index must lie in 0 until PointTabIndex.entries.size; for example, 0 selects the first
        // entry, and a value outside that range throws IndexOutOfBoundsException inside the
        // intent.
        reduce { state.copy(pointTabIndex = PointTabIndex.entries[index]) }
    }
}
