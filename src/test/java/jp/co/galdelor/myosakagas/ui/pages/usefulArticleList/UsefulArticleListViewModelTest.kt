/*
 * Drives the article list view model with a fake fetch that records each request's start count and
 * categories. It answers ten items for start 1 and two for any other start. After each action the
 * test polls until the expected requests and items arrive. It then checks paging, a category
 * filter that restarts from 1, and a reload that drops the filter.
 */
package jp.co.galdelor.myosakagas.ui.pages.usefulArticleList

import android.os.Looper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import jp.co.galdelor.myosakagas.data.model.response.SearchCategory
import jp.co.galdelor.myosakagas.data.model.response.YakudachiItem
import jp.co.galdelor.myosakagas.data.model.response.YakudachiList
import jp.co.galdelor.myosakagas.data.model.response.YakudachiResponse
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.FetchYakudachiUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paging (10 a page, next start = items so far + 1), the category filter and a reload of the article list. */
@RunWith(RobolectricTestRunner::class)
class UsefulArticleListViewModelTest {
    /**
     * The fetch appends from the coroutine while the test thread reads, so a copy-on-write list
     * keeps each read consistent.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<Pair<Int, List<String>>>()

    /** Ten items on a first page, two on the next. */
    private val fetch = object : FetchYakudachiUseCase {
        // Item ids count on from the start value, so a page starting at 11 gives ids 11 and 12.
        override suspend fun invoke(startCount: Int, filteringCategoryList: List<String>) = Ok(YakudachiResponse(
            searchCategory = listOf(SearchCategory("01", "節約"), SearchCategory("03", "安全")),
            yakudachiList = YakudachiList(List(if (startCount == 1) 10 else 2) { YakudachiItem(id = "${startCount + it}") }),
        )).also { requests += startCount to filteringCategoryList }
    }

    private val viewModel = UsefulArticleListViewModel(
        fetch,
        object : ShouldOpenExternalBrowserUseCase {
            override suspend fun invoke(url: String, isForceSSOTarget: Boolean) = Ok(ShouldOpenExternalBrowserUseCaseResult.DoNothing)
        },
        object : FetchMaintenanceUseCase { override suspend fun invoke() = Err(CommonError.UnExpectedError) },
        MaintenanceEventManager(),
    )

    /** Runs the main looper until [n] requests were made and the list holds [items] items. */
    private fun await(n: Int, items: Int) {
        val end = System.currentTimeMillis() + 5000
        // Both conditions are needed, because the request count can be reached before the state
        // holds the new items.
        while ((requests.size < n || viewModel.container.stateFlow.value.yakudachiList.size != items) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertEquals(n, requests.size)
        assertEquals(items, viewModel.container.stateFlow.value.yakudachiList.size)
    }

    @Test
    fun pagingAndCategoryFilter() {
        await(1, 10)
        // Reaching the last composed item asks for the next page; with 10 items shown, the next
        // start is 11.
        viewModel.onComposedLastItem()
        await(2, 12)
        assertEquals(listOf(1 to emptyList<String>(), 11 to emptyList()), requests)
        // The short second page of two items must mark the list as ended.
        assertEquals(true, viewModel.container.stateFlow.value.isLastItem)

        // Index 1 picks the second category, code 03. Applying the filter refetches from start 1
        // and must clear isLastItem.
        viewModel.onClickCategory(1)
        viewModel.onClickFilteringInvoke()
        await(3, 10)
        assertEquals(1 to listOf("03"), requests[2])
        assertEquals(false, viewModel.container.stateFlow.value.isLastItem)
        viewModel.onComposedLastItem()
        await(4, 12)
        assertEquals(11 to listOf("03"), requests[3])

        // The screen's reload starts the paging again from the first page.
        viewModel.init()
        await(5, 10)
        viewModel.onComposedLastItem()
        await(6, 12)
        // After the reload, the page request carries no categories, so the filter chosen earlier
        // is gone.
        assertEquals(11 to emptyList<String>(), requests[5])
    }
}
