/*
 * Backs the information detail screen with an Orbit MVI container. On creation it logs a view
 * event and loads one notice by the id taken from the saved navigation arguments. The load checks
 * maintenance status first: during maintenance it passes the maintenance page URL to
 * MaintenanceEventManager, and if the status call fails it still loads the notice. Results reach
 * InformationDetailState through reduce, while browser, web view and logout navigation leave as
 * side effects. Errors go through handleCommonError, which sets errorState for a dialog, and
 * closeDialog acts on that error and then clears it.
 */
package jp.co.galdelor.myosakagas.ui.pages.informationDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase
import jp.co.galdelor.myosakagas.domain.SaveInformationIdUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class InformationDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchOshiraseList: FetchOshiraseListUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val saveInformationId: SaveInformationIdUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(),
    ContainerHost<InformationDetailState, InformationDetailSideEffect> {

    /**
     * Read once under the key "id" and may be null; then the fetch receives an empty string and no
     * id is saved.
     */
    private val informationId = savedStateHandle.get<String>("id")

    /**
     * The state starts from the InformationDetailState defaults, and every later change goes
     * through reduce on this container.
     */
    override val container =
        container<InformationDetailState, InformationDetailSideEffect>(InformationDetailState())

    init {
        // The id is appended to both event names, so a null id appears in them as the text "null".
        AnalyticsManager.trackViewEvent(
            "information_detail_id$informationId",
            "お知らせ詳細__id$informationId"
        )
        // Loading starts at construction, so the UI need not call init; calling it again acts as a
        // retry because it resets isLoading and errorState.
        init()
    }

    /**
     * お知らせ詳細は個別のお知らせの戻り値のリストの1番目のお知らせを表示する。
     * リストが空の場合は isInformationNotFound を立てる。
     * そもそも何らかのエラーが発生した場合、エラーハンドリングを行う。
     */
    fun init() = intent {
        // Clearing errorState hides any earlier error dialog before the reload starts.
        reduce { state.copy(isLoading = true, errorState = null) }
        val maintenanceResult = fetchMaintenance()
        if (maintenanceResult.isOk) {
            // The !! relies on an Ok result carrying a value; get yields null only for Err.
            val maintenance = maintenanceResult.get()!!

            // メンテナンス時はお知らせを取得せずにメンテナンス画面に遷移する。
            if (maintenance.isMaintenance) {
                // No reduce follows on this path, so isLoading stays true and navigation is left
                // to whoever listens to the manager.
                maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
            } else {
                // Only the first element is shown: a list of three notices displays data[0] and
                // ignores the other two.
                val result = fetchOshiraseList(informationId.orEmpty())
                if (result.isOk) {
                    val data = result.get()!!
                    // An empty list counts as a missing notice rather than an error, so errorState
                    // stays null.
                    if (data.isEmpty()) {
                        reduce {
                            state.copy(
                                isLoading = false,
                                errorState = null,
                                isInformationNotFound = true
                            )
                        }
                    } else {
                        reduce {
                            state.copy(
                                informationDetailItem = InformationDetailState.InformationDetailItem(
                                    id = data[0].id,
                                    title = data[0].title,
                                    text = data[0].text,
                                    image = data[0].image,
                                    linkName = data[0].linkName,
                                    linkURL = data[0].linkURL,
                                    date = data[0].date,
                                    tag = data[0].tag
                                ),
                                isLoading = false
                            )
                        }
                        // The id is saved only after the item is in state, so a notice that is
                        // missing or failed to load is never stored.
                        if (informationId != null) saveInformationId(informationId)
                    }
                }
                // isOk and isErr exclude each other, so exactly one of the two handlers runs for
                // each result.
                if (result.isErr) handleCommonError(result.getError()!!)
            }
        }
        if (maintenanceResult.isErr) {
            // The error value is not used further; the failure only sends the load down the path
            // without a maintenance check.
            val error = maintenanceResult.getError()
            // メンテナンス情報の取得に失敗してもお知らせは取得する
            val result = fetchOshiraseList(informationId.orEmpty())
            if (result.isOk) {
                val data = result.get()!!
                if (data.isEmpty()) {
                    reduce {
                        state.copy(
                            isLoading = false,
                            errorState = null,
                            isInformationNotFound = true
                        )
                    }
                } else {
                    reduce {
                        state.copy(
                            informationDetailItem = InformationDetailState.InformationDetailItem(
                                id = data[0].id,
                                title = data[0].title,
                                text = data[0].text,
                                image = data[0].image,
                                linkName = data[0].linkName,
                                linkURL = data[0].linkURL,
                                date = data[0].date,
                                tag = data[0].tag
                            ),
                            isLoading = false
                        )
                    }
                    if (informationId != null) saveInformationId(informationId)
                }
            }
            if (result.isErr) handleCommonError(result.getError()!!)
        }
    }

    /**
     * 詳細ボタンは外部ブラウザかwebviewで開くか等の判断をする
     */
    fun onDetailButtonClick(url: String) = intent {
        // The use case decides how the URL opens, and its result selects one of the three branches
        // below.
        val response = shouldOpenExternalBrowser(url)
        if (response.isOk) {
            val openBrowser = response.get()!!
            // Tracking runs for every successful decision, including DoNothing, before the branch
            // is chosen.
            AnalyticsManager.trackPushURLEvent(url)

            when (openBrowser) {
                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {
                    // Leaves the intent so no side effect is posted.
                    return@intent
                }
                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    // Posts the URL carried by the result rather than the url argument.
                    postSideEffect(
                        InformationDetailSideEffect.OpenExternalBrowser(
                            url = openBrowser.url

                        )
                    )
                }
                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    postSideEffect(
                        InformationDetailSideEffect.OpenWebview(
                            url = openBrowser.url

                        )
                    )
                }
            }
        }
        // Failures of the decision itself are shown through the same error dialog as load
        // failures.
        if (response.isErr) handleCommonError(response.getError()!!)
    }

    fun closeDialog() = intent {
        // Reads the error that handleCommonError stored, so the action taken after the dialog
        // matches the error that was shown.
        val errorState = state.errorState
        if (errorState is CommonError.FirstLoginError) {
            // Sends a fixed URL through the same open-mode decision as a detail button click.
            onDetailButtonClick("https://services.example/portal/mypage/")
        } else if (errorState is CommonError.Maintenance) {
            // メンテナンスページへ
            postSideEffect(
                InformationDetailSideEffect.OpenWebview(
                    url = "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fmyog_app%2Fmaintenance%2Femergency-maintenance.html"
                )
            )
        } else if (errorState is CommonError.Logout) {
            // Logout is left entirely to the side-effect collector; this method only signals it.
            postSideEffect(InformationDetailSideEffect.Logout)
        }
        // Cleared for every error type, including those with no branch above, so the dialog always
        // closes.
        reduce {
            state.copy(
                errorState = null
            )
        }
    }

    /**
     * A maintenance error caused by an HTTP exception opens a fixed page in a web view without
     * touching state, so isLoading keeps its value. Every other error, maintenance or not, stops
     * loading and becomes errorState, which the UI presents and closeDialog later acts on.
     */
    private fun handleCommonError(response: CommonError) = intent {
        if (response is CommonError.Maintenance) {
            if (response.isHttpException) {
                postSideEffect(
                    InformationDetailSideEffect.OpenWebview(
                        url = "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fmyog_app%2Fmaintenance%2Femergency-maintenance.html"
                    )
                )
            } else {
                reduce { state.copy(isLoading = false, errorState = response) }
            }
        } else {
            reduce { state.copy(isLoading = false, errorState = response) }
        }
    }

    /**
     * Opens the given URL in the external browser without asking the open-mode use case, then
     * clears errorState so any error dialog on screen closes.
     */
    fun openURLNotLogin(url: String) = intent {
        postSideEffect(
            InformationDetailSideEffect.OpenExternalBrowser(
                url = url
            )
        )
        reduce {
            state.copy(
                errorState = null
            )
        }
    }
}
