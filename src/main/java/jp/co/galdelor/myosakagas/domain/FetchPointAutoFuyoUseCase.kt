/*
 * Parameterless suspending fetch that returns PointAutoFuyoResponse on success or a CommonError on
 * failure, wrapped in a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.PointAutoFuyoResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * ポイント自動付与対象者情報を取得します。
 *
 */
interface FetchPointAutoFuyoUseCase {
    suspend operator fun invoke(): Result<PointAutoFuyoResponse, CommonError>
}
