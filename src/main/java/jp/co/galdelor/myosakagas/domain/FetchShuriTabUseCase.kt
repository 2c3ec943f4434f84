/*
 * Parameterless suspending fetch that returns ShuriTabResponse on success or a CommonError on
 * failure, wrapped in a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.ShuriTabResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 修理受付定義情報を取得します。
 *
 */
interface FetchShuriTabUseCase {
    suspend operator fun invoke(): Result<ShuriTabResponse, CommonError>
}
