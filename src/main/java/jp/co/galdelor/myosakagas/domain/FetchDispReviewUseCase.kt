/*
 * Success carries a FetchDIspReviewUseCaseResult domain model rather than a raw response type.
 * Failure carries a CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.model.FetchDIspReviewUseCaseResult
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * レビュー表示フラグを取得します。
 */
interface FetchDispReviewUseCase {
    suspend operator fun invoke(): Result<FetchDIspReviewUseCaseResult, CommonError>
}
