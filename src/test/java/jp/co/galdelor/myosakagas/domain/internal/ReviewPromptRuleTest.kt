/*
 * Calls FetchDispReviewUseCase directly with disp_review.json overridden on the test server, then
 * reads the view counter kept in LocalDataRepository.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.get
import jp.co.galdelor.myosakagas.AppTest
import jp.co.galdelor.myosakagas.Graph
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchDispReviewUseCase
import jp.co.galdelor.myosakagas.domain.model.FetchDIspReviewUseCaseResult.SHOULD_NOT_SHOW_REVIEW
import jp.co.galdelor.myosakagas.domain.model.FetchDIspReviewUseCaseResult.SHOULD_SHOW_REVIEW
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The review prompt: each view of rates and usage counts; from disp_review.json's count on it is asked for; a failed fetch does not count. */
class ReviewPromptRuleTest : AppTest() {
    @Test
    fun reviewIsAskedOnceTheViewsReachTheCount() = runBlocking {
        val review = Graph.get<FetchDispReviewUseCase>()
        server.override("disp_review.json", """{ "displayReview": 1, "count": 2 }""")
        // With count 2, the counter before each call is 0, 1, 2 and 3, so the prompt is asked for
        // from the third call on, and four calls leave the counter at 4.
        assertEquals(listOf(SHOULD_NOT_SHOW_REVIEW, SHOULD_NOT_SHOW_REVIEW, SHOULD_SHOW_REVIEW, SHOULD_SHOW_REVIEW), List(4) { review().get() })
        // An unparsable body makes the call fail without adding a view, so the counter stays at 4.
        server.override("disp_review.json", "{")
        assertTrue(review().isErr)
        assertEquals(4, Graph.get<LocalDataRepository>().numberOfRatesAndUsageViews.first())
    }
}
