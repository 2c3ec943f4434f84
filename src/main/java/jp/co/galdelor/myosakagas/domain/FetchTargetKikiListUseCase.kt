/*
 * Parameterless suspending fetch that returns TargetKikiListResponse on success or a CommonError
 * on failure, wrapped in a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.TargetKikiListResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 対象機器情報を取得します。
 */
interface FetchTargetKikiListUseCase {
    suspend operator fun invoke(): Result<TargetKikiListResponse, CommonError>
}
