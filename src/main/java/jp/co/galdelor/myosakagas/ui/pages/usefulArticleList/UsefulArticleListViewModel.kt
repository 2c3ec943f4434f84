/*
 * Drives the useful-article list screen as an Orbit container. Intents load the first page after a
 * maintenance check, append further pages by offset, toggle category filters and route tapped
 * links. Every result lands in one immutable UsefulArticleListState through reduce. Navigation,
 * logout and browser openings leave as side effects for the UI to act on. Paging depends on the
 * private pagingCount, which first-page loads and filter resets set back and each accepted append
 * advances. Use-case failures go through handleCommonError, which either opens a web view or
 * stores the error for a dialog that closeDialog later clears.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulArticleList

import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchYakudachiUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import jp.co.galdelor.myosakagas.ui.data.UsefulCategory
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

/**
 * Hilt supplies the use cases and the shared maintenance event manager, and the container starts
 * from a default UsefulArticleListState.
 */
@HiltViewModel
class UsefulArticleListViewModel @Inject constructor(
    private val fetchYakudachiList: FetchYakudachiUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager

) : ViewModel(), ContainerHost<UsefulArticleListState, UsefulArticleListSideEffect> {
    override val container = container<UsefulArticleListState, UsefulArticleListSideEffect>(
        UsefulArticleListState()
    )

    /**
     * Holds the 1-based offset of the next item to request: after a first page of 10 items it is
     * 11, and after one more full page it is 21.
     */
    private var pagingCount = 1

    init {
        // Loading starts as soon as the view model is created; the public init() can be called
        // again to reload, which logs the view event again.
        init()
    }

    fun init() {
        AnalyticsManager.trackViewEvent("useful_article_list", "お役立ち_お役立ち記事一覧")
        intent {
            fetchYakudachiListInvoke()
        }
    }

    fun onComposedLastItem() {
        appendYakudachiListInvoke()
    }

    /**
     * Flips the isSelected flag of the category at index only. An index outside the list leaves
     * every category unchanged, and no fetch runs until onClickFilteringInvoke.
     */
    fun onClickCategory(index: Int) {
        intent {
            reduce {
                state.copy(
                    categoryList = state.categoryList.mapIndexed { i, category ->
                        if (i == index) {
                            category.copy(isSelected = category.isSelected.not())
                        } else category
                    }
                )
            }
        }
    }

    fun onClickFilteringInvoke() {
        intent {
            // Resetting here makes any append still in flight see a changed pagingCount, so its
            // page is discarded rather than mixed into the filtered list.
            pagingCount = 1
            reduce {
                state.copy(
                    yakudachiList = emptyList(),
                    isLastItem = false
                )
            }
            // The filter is read after the reset reduce, from the categories as toggled by
            // onClickCategory.
            val filter = state.categoryList.filter { it.isSelected }.map { it.categoryNumber }
            fetchYakudachiListInvoke(filter)
        }
    }

    private fun fetchYakudachiListInvoke(filter: List<String> = emptyList()) {
        // The indicator is shown and any earlier error is cleared before the maintenance check, so
        // a dialog from a previous failure does not linger during the reload.
        intent {
            reduce {
                state.copy(
                    isShowIndicator = true,
                    errorState = null
                )
            }
            // メンテナンスチェック
            val res = fetchMaintenance()
            if (res.isOk) {
                // During maintenance only the page URL is forwarded to MaintenanceEventManager,
                // and no list is requested.
                if (res.get()!!.isMaintenance) {
                    // メンテナンス中ならメンテナンスイベントを送信
                    maintenanceEventManager.sendEvent(res.get()!!.maintenancePageURL)
                } else {
                    loadYakudachi(filter)
                }
            } else {
                // A failed maintenance check does not block the screen; the list is loaded as if
                // no maintenance were running.
                loadYakudachi(filter)
            }
        }
    }

    /**
     * Replaces the list with the first page for the given category numbers; it runs inside the
     * caller's intent, so its reduces share that state.
     */
    private suspend fun Syntax<UsefulArticleListState, UsefulArticleListSideEffect>.loadYakudachi(
        filter: List<String>
    ) {
        val result = fetchYakudachiList(filteringCategoryList = filter)
        if (result.isOk) {
            val res = result.get()!!
            // The category list is rebuilt from every first-page response, keeping the selection it was asked with.
            val categoryList = res.searchCategory.map {
                UsefulCategory(
                    categoryNumber = it.categoryNo,
                    categoryName = it.categoryName,
                    isSelected = it.categoryNo in filter
                )
            }
            reduce {
                state.copy(
                    yakudachiList = res.yakudachiList.items,
                    isLastItem = res.yakudachiList.items.size != LOADING_ITEM_SIZE,
                    categoryList = categoryList
                )
            }
            // Set rather than added to, since this page starts the list afresh: 10 items give 11.
            pagingCount = 1 + res.yakudachiList.items.size
        }
        if (result.isErr) {
            handleCommonError(result.getError()!!)
        }
        // The indicator is hidden on both success and failure.
        reduce {
            state.copy(
                isShowIndicator = false
            )
        }
    }

    private fun appendYakudachiListInvoke() {
        intent {
            val filter = state.categoryList.filter { it.isSelected }.map { it.categoryNumber }
            // Captured before the suspending fetch, so the check below can tell whether
            // pagingCount moved meanwhile.
            val offset = pagingCount
            val result = fetchYakudachiList(offset, filter)
            // A result whose offset no longer matches was overtaken by another load and is dropped.
            if (result.isOk && offset == pagingCount) {
                val res = result.get()!!
                reduce {
                    state.copy(
                        yakudachiList = state.yakudachiList + res.yakudachiList.items,
                        isLastItem = res.yakudachiList.items.size != LOADING_ITEM_SIZE
                    )
                }
                // Advances by the actual count, for example from 11 to 14 for a final page of 3
                // items.
                pagingCount += res.yakudachiList.items.size
            }
            if (result.isErr) {
                handleCommonError(result.getError()!!)
            }
        }
    }

    /**
     * Asks ShouldOpenExternalBrowserUseCase how to open the url and turns its answer into a side
     * effect. The URL push is tracked whenever that decision succeeds, even for DoNothing.
     */
    fun onClickNetworkLinkButton(url: String) = intent {
        val result = shouldOpenExternalBrowser(url)
        if (result.isOk) {
            AnalyticsManager.trackPushURLEvent(url)
            when (val res = result.get()!!) {
                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {
                    // do nothing
                }

                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    // open external browser
                    postSideEffect(
                        UsefulArticleListSideEffect.OpenExternalBrowser(
                            res.url
                        )
                    )
                }

                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    // open Webview
                    postSideEffect(
                        UsefulArticleListSideEffect.OpenWebview(
                            res.url
                        )
                    )
                }
            }
        }
        if (result.isErr) {
            handleCommonError(result.getError()!!)
        }
    }

    // CommonErrorからダイアログを閉じるときの振る舞い
    fun closeDialog() = intent {
        when (val errorState = state.errorState) {
            is CommonError.FirstLoginError -> {
                // Routes a fixed address through the same decision as a tapped link rather than
                // opening it directly.
                this@UsefulArticleListViewModel.onClickNetworkLinkButton("https://services.gasco.example/portal/mypage/")
            }

            is CommonError.Logout -> {
                postSideEffect(UsefulArticleListSideEffect.Logout)
            }

            is CommonError.Maintenance -> {
                // Posts the same fixed encoded string that handleCommonError posts for HTTP
                // maintenance errors.
                postSideEffect(
                    UsefulArticleListSideEffect.OpenWebview(
                        "https%3A%2F%2Fservices.gasco.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                    )
                )
            }

            else -> {}
        }

        // errorState is cleared for every error type, including ones that need no action, which
        // dismisses the dialog.
        reduce {
            state.copy(
                errorState = null
            )
        }
    }

    /**
     * Showing the modal also shows the indicator, and hideModal clears both together.
     */
    fun showModal() = intent {
        reduce {
            state.copy(
                modalStatus = ModalStatus.Show,
                isShowIndicator = true
            )
        }
    }

    fun hideModal() = intent {
        reduce {
            state.copy(
                modalStatus = ModalStatus.Hide,
                isShowIndicator = false
            )
        }
    }

    private fun handleCommonError(commonError: CommonError) = intent {
        // An HTTP-caused maintenance error opens the web view and leaves errorState untouched, so
        // no dialog appears for it.
        if (commonError is CommonError.Maintenance && commonError.isHttpException) {
            postSideEffect(
                UsefulArticleListSideEffect.OpenWebview(
                    "https%3A%2F%2Fservices.gasco.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                )
            )
        } else {
            // Any other error is stored for the dialog, and the indicator is hidden so it does not
            // cover the dialog.
            reduce {
                state.copy(
                    isShowIndicator = false,
                    errorState = commonError
                )
            }
        }
    }

    /**
     * Opens the url in the external browser without consulting ShouldOpenExternalBrowserUseCase,
     * then dismisses the error dialog.
     */
    fun openURLNotLogin(url: String) = intent {
        postSideEffect(
            UsefulArticleListSideEffect.OpenExternalBrowser(
                url
            )
        )
        reduce {
            state.copy(
                errorState = null,
            )
        }
    }

    companion object {
        /**
         * Size of a full page; paging continues only while a page has exactly this many items.
         */
        private const val LOADING_ITEM_SIZE = 10
    }
}
