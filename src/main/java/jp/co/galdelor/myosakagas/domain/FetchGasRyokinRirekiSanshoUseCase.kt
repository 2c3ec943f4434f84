/*
 * Parameterless suspending call, the gas counterpart of the electricity history fetch, returning
 * GasRyokinRirekiSanshoResponse or CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.GasRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * ガス請求履歴情報を取得します。
 *
 */
interface FetchGasRyokinRirekiSanshoUseCase {
    suspend operator fun invoke(): Result<GasRyokinRirekiSanshoResponse, CommonError>
}
