/*
 * Parameterless suspending fetch, the electricity variant beside FetchKakoryokinhosokuUseCase,
 * returning KakoryokinhosokuElResponse or a CommonError in a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.KakoryokinhosokuElResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 過去料金補足（電気）情報を取得します。
 *
 */
interface FetchKakoryokinhosokuElUseCase {
    suspend operator fun invoke(): Result<KakoryokinhosokuElResponse, CommonError>
}
