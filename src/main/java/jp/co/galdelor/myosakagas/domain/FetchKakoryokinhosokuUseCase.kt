/*
 * Parameterless suspending fetch for the gas side, returning KakoryokinhosokuResponse on success
 * or CommonError on failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.KakoryokinhosokuResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 過去料金補足（ガス）情報を取得します。
 *
 */
interface FetchKakoryokinhosokuUseCase {
    suspend operator fun invoke(): Result<KakoryokinhosokuResponse, CommonError>
}
