/*
 * Backs a paged list of outing notes with two category filter lists, using an Orbit container
 * whose state holds the items, the filters, the loading indicator, the modal status and the
 * current error. Creating the view model loads the first page with no filters. When the last item
 * is composed, the next page is appended from a running item offset. Applying the filters clears
 * the list and reloads with the selected category numbers. Failed calls go through one error
 * handler, which either opens a maintenance page or stores the error for the dialog that
 * closeDialog later dismisses.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchOdekakeUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.data.UsefulCategory
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class UsefulOutingNoteListViewModel @Inject constructor(
    private val fetchOdekake: FetchOdekakeUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(), ContainerHost<UsefulOutingNoteListState, UsefulOutingNoteListSideEffect> {

    companion object {
        /**
         * Page size. A response with exactly this many items means more may follow: 10 items leave
         * isLastItem false, while 7 items set it true.
         */
        private const val LOADING_ITEM_SIZE = 10
    }

    override val container: Container<UsefulOutingNoteListState, UsefulOutingNoteListSideEffect> =
        container<UsefulOutingNoteListState, UsefulOutingNoteListSideEffect>(
            UsefulOutingNoteListState(),
        )

    /**
     * One more than the number of items loaded so far, passed as the offset for the next append.
     * After a first page of 10 it is 11, and after appending another 10 it is 21.
     */
    private var pagingCount = 1

    /**
     * Holds the running append so a second append can be skipped and a full reload can cancel it.
     */
    private var appendJob: Job? = null

    init {
        // Runs the first load as soon as the view model is created.
        init()
    }

    /**
     * Calling this again tracks the view event again and reloads with no filters, because
     * fetchOdekakeListInvoke is called with its empty defaults.
     */
    fun init() {
        AnalyticsManager.trackViewEvent(
            "useful_outing_note_list",
            "お役立ち_おでかけ手帖一覧"
        )

        intent {
            fetchOdekakeListInvoke()
        }
    }

    fun onComposedLastItem() {
        // The composable may report the last item many times, and the guard in
        // appendOdekakeListInvoke handles the repeats.
        appendOdekakeListInvoke()
    }

    /**
     * Toggles only the selection at the given index, and an index out of range changes nothing. No
     * request is made until onClickFilteringInvoke runs.
     */
    fun onClickCategory1(index: Int) {
        intent {
            reduce {
                state.copy(
                    categoryList1 = state.categoryList1.mapIndexed { i, category ->
                        if (i == index) category.copy(isSelected = !category.isSelected) else category
                    },
                )
            }
        }
    }

    /**
     * Same toggle for the second category list.
     */
    fun onClickCategory2(index: Int) {
        intent {
            reduce {
                state.copy(
                    categoryList2 = state.categoryList2.mapIndexed { i, category ->
                        if (i == index) category.copy(isSelected = !category.isSelected) else category
                    },
                )
            }
        }
    }

    /**
     * データをクリアをしたのち、新たにselectedのフラグをもったものをクエリにしてリクエストを行う
     */
    fun onClickFilteringInvoke() {
        intent {
            pagingCount = 1
            // Clearing the list first keeps old results from showing while the filtered load runs.
            reduce { state.copy(odekakeList = emptyList(), isLastItem = false) }

            // Only the selected categories' numbers become the query, so an empty selection loads
            // everything.
            val categoryList1 =
                state.categoryList1.filter { it.isSelected }.map { it.categoryNumber }
            val categoryList2 =
                state.categoryList2.filter { it.isSelected }.map { it.categoryNumber }

            fetchOdekakeListInvoke(categoryList1, categoryList2)
        }
    }

    /**
     * Empty lists mean the request has no category filter.
     */
    private fun fetchOdekakeListInvoke(categoryList1: List<String> = emptyList(), categoryList2: List<String> = emptyList()) {
        // A page still being appended belongs to the list this load replaces.
        appendJob?.cancel()
        intent {
            reduce {
                state.copy(isShowIndicator = true, errorState = null)
            }

            // A failed maintenance check does not block the load. Only a successful response that
            // reports maintenance stops it.
            val maintenanceStatus = fetchMaintenance.invoke()
            if (maintenanceStatus.isOk) {
                if (maintenanceStatus.value.isMaintenance) {
                    // The maintenance page URL goes to the shared event manager, and no list
                    // request is made.
                    maintenanceEventManager.sendEvent(maintenanceStatus.value.maintenancePageURL)
                    return@intent
                }
            }

            // The first page uses the use case's default offset
            val result = fetchOdekake(filteringCategory1List = categoryList1, filteringCategory2List = categoryList2)

            if (result.isOk) {
                val noteList = result.value

                // Replaces the list instead of appending, and rebuilds both category lists from
                // the response.
                reduce {
                    state.copy(
                        odekakeList = noteList.odekakeList.items,
                        isLastItem = noteList.odekakeList.items.size != LOADING_ITEM_SIZE,
                        categoryList1 = noteList.searchCategory1.map {
                            // A category comes back selected only if its number was in this
                            // request, so applied filters stay checked. Toggles that were never
                            // applied are cleared by the rebuild.
                            UsefulCategory(
                                it.categoryNo,
                                it.categoryName,
                                it.categoryNo in categoryList1,
                            )
                        },
                        categoryList2 = noteList.searchCategory2.map {
                            UsefulCategory(
                                it.categoryNo,
                                it.categoryName,
                                it.categoryNo in categoryList2,
                            )
                        },
                    )
                }

                // Only a successful response moves the offset, so a failed load leaves it
                // unchanged. The first page restarts it.
                pagingCount = 1 + noteList.odekakeList.items.size
            }
            if (result.isErr) {
                handleCommonError(result.error)
            }
            // The loading indicator is hidden whether the fetch succeeded or not.
            reduce { state.copy(isShowIndicator = false) }
        }
    }

    private fun appendOdekakeListInvoke() {
        // The offset only advances after a response. Two appends at once would send the same
        // pagingCount and add the same page twice.
        if (appendJob?.isActive == true) return
        appendJob = intent {
            val categoryList1 =
                state.categoryList1.filter { it.isSelected }.map { it.categoryNumber }
            val categoryList2 =
                state.categoryList2.filter { it.isSelected }.map { it.categoryNumber }
            // Uses the current offset with whatever categories are selected in state at that
            // moment.
            val result = fetchOdekake(pagingCount, categoryList1, categoryList2)
            if (result.isOk) {
                val noteList = result.value

                reduce {
                    state.copy(
                        odekakeList = state.odekakeList + noteList.odekakeList.items,
                        isLastItem = noteList.odekakeList.items.size != LOADING_ITEM_SIZE,
                    )
                }

                // Advances the offset by the page actually received. For example, 11 plus a page
                // of 4 gives 15.
                pagingCount += noteList.odekakeList.items.size
            }
            if (result.isErr) {
                handleCommonError(result.error)
            }
        }
    }

    /**
     * Asks the use case whether the URL should open outside the app or in the WebView, and only
     * then tracks the tap. DoNothing posts no side effect.
     */
    fun onClickNetworkLinkButton(url: String): Job = intent {
        val result = shouldOpenExternalBrowser(url)
        if (result.isOk) {
            AnalyticsManager.trackPushURLEvent(url)
            when (val res = result.value) {
                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    postSideEffect(UsefulOutingNoteListSideEffect.OpenExternalBrowser(res.url))
                }

                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    postSideEffect(UsefulOutingNoteListSideEffect.OpenWebview(res.url))
                }

                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> Unit
            }
        }
        if (result.isErr) {
            handleCommonError(result.error)
        }
    }

    /**
     * Acts on the stored error when the dialog closes, then clears it so the dialog is not shown
     * again.
     */
    fun closeDialog(): Job = intent {
        when (state.errorState) {
            is CommonError.FirstLoginError -> {
                // Goes through the same routing and tracking as a link tap.
                onClickNetworkLinkButton("https://services.utility.example/portal/mypage/")
            }

            is CommonError.Maintenance -> {
                postSideEffect(
                    UsefulOutingNoteListSideEffect.OpenWebview(
                        "https%3A%2F%2Fservices.utility.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html",
                    ),
                )
            }

            is CommonError.Logout -> {
                postSideEffect(UsefulOutingNoteListSideEffect.Logout)
            }

            else -> Unit
        }

        reduce { state.copy(errorState = null) }
    }

    /**
     * The modal and the loading indicator are shown together and hidden together by hideModal.
     */
    fun showModal(): Job = intent {
        reduce { state.copy(isShowIndicator = true, modalStatus = ModalStatus.Show) }
    }

    fun hideModal(): Job = intent {
        reduce { state.copy(isShowIndicator = false, modalStatus = ModalStatus.Hide) }
    }

    /**
     * Runs as its own intent. A maintenance error caused by an HTTP exception opens the
     * maintenance page without storing an error, so no dialog appears.
     */
    private fun handleCommonError(error: CommonError): Job = intent {
        if (error is CommonError.Maintenance && error.isHttpException) {
            postSideEffect(
                UsefulOutingNoteListSideEffect.OpenWebview(
                    "https%3A%2F%2Fservices.utility.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html",
                ),
            )
        } else {
            // Other errors hide the loading indicator and store the error so the dialog can show it.
            reduce {
                state.copy(
                    isShowIndicator = false,
                    errorState = error,
                )
            }
        }
    }

    /**
     * Opens the URL outside the app and clears the error, which also dismisses the dialog.
     */
    fun openURLNotLogin(url: String): Job = intent {
        postSideEffect(UsefulOutingNoteListSideEffect.OpenExternalBrowser(url))
        reduce {
            state.copy(errorState = null)
        }
    }
}
