/*
 * Parameterless suspending call whose Result carries the raw ElRyokinRirekiSanshoResponse on
 * success or a CommonError on failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.ElRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 電気料金履歴情報を取得します。
 *
 */
interface FetchElRyokinRirekiSanshoUseCase {
    suspend operator fun invoke(): Result<ElRyokinRirekiSanshoResponse, CommonError>
}
