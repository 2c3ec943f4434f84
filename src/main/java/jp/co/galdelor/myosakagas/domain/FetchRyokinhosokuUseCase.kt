/*
 * Parameterless suspending fetch that returns RyokinhosokuResponse on success or a CommonError on
 * failure, through a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.RyokinhosokuResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 料金変更のお知らせを取得します。
 */
interface FetchRyokinhosokuUseCase {
    suspend operator fun invoke(): Result<RyokinhosokuResponse, CommonError>
}
