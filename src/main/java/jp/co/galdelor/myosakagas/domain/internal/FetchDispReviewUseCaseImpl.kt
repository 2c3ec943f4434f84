/*
 * Decides whether to show the review prompt by fetching a threshold count through the JSON
 * repository and comparing it with a locally stored view counter. The counter is read once from
 * its flow, then saved plus one, so each successful fetch counts one more view. A failed fetch
 * skips this block and leaves the counter unchanged, and errors then pass through mapJsonError.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchDispReviewUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.model.FetchDIspReviewUseCaseResult
import jp.co.galdelor.myosakagas.domain.result.CommonError
import kotlinx.coroutines.flow.first

/**
 * An implementation of [FetchDispReviewUseCase].
 */
class FetchDispReviewUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository,
    private val localDataRepository: LocalDataRepository,
) : FetchDispReviewUseCase {

    override suspend fun invoke(): Result<FetchDIspReviewUseCaseResult, CommonError> = myogJsonRepository
        .fetchDispReview()
        .andThen { response ->
            val numberOfRatesAndUsageViews = localDataRepository.numberOfRatesAndUsageViews.first()

            // 料金照会、利用状況表示回数を1増やして保存する
            localDataRepository.saveNumberOfRatesAndUsageViews(numberOfRatesAndUsageViews + 1)

            // The comparison uses the value read before the increment: with 4 stored and
            // response.count 5, 5 is saved and the review is not shown, and the next call shows
            // it.
            if (numberOfRatesAndUsageViews >= response.count) {
                Ok(FetchDIspReviewUseCaseResult.SHOULD_SHOW_REVIEW)
            } else {
                Ok(FetchDIspReviewUseCaseResult.SHOULD_NOT_SHOW_REVIEW)
            }
        }
        .mapJsonError()
}
