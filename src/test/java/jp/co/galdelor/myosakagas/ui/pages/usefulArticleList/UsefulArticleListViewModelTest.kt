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

/** Paging (10 a page, next start = items so far + 1) and the category filter of the article list. */
@RunWith(RobolectricTestRunner::class)
class UsefulArticleListViewModelTest {
    private val requests = java.util.concurrent.CopyOnWriteArrayList<Pair<Int, List<String>>>()

    /** Ten items on a first page, two on the next. */
    private val fetch = object : FetchYakudachiUseCase {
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

    private fun awaitRequests(n: Int) {
        val end = System.currentTimeMillis() + 5000
        while ((requests.size < n || viewModel.container.stateFlow.value.isShowIndicator) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(n, requests.size)
    }

    @Test
    fun pagingAndCategoryFilter() {
        awaitRequests(1)
        viewModel.onComposedLastItem()
        awaitRequests(2)
        var state = viewModel.container.stateFlow.value
        assertEquals(listOf(1 to emptyList<String>(), 11 to emptyList()), requests)
        assertEquals(12, state.yakudachiList.size)
        assertEquals(true, state.isLastItem)

        viewModel.onClickCategory(1)
        viewModel.onClickFilteringInvoke()
        awaitRequests(3)
        state = viewModel.container.stateFlow.value
        assertEquals(1 to listOf("03"), requests[2])
        assertEquals(10, state.yakudachiList.size)
        assertEquals(false, state.isLastItem)
        viewModel.onComposedLastItem()
        awaitRequests(4)
        assertEquals(11 to listOf("03"), requests[3])
    }
}
