/*
 * Parameterless suspending fetch that returns KeiyakuInfoResponse on success or a CommonError on
 * failure, through a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 契約情報を取得します。
 *
 */
interface FetchKeiyakuInfoUseCase {
    suspend operator fun invoke(): Result<KeiyakuInfoResponse, CommonError>
}
