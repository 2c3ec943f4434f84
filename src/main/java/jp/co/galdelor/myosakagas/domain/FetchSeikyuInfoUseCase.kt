/*
 * Parameterless suspending fetch that returns SeikyuInfoResponse on success or a CommonError on
 * failure, through a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 請求情報を取得します。
 *
 */
interface FetchSeikyuInfoUseCase {
    suspend operator fun invoke(): Result<SeikyuInfoResponse, CommonError>
}
