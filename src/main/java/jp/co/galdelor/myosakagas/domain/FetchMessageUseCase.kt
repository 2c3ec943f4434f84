/*
 * Parameterless suspending fetch that yields MessageResponse on success or CommonError on failure,
 * wrapped in a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.MessageResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * メッセージ情報を取得します。
 *
 */
interface FetchMessageUseCase {
    suspend operator fun invoke(): Result<MessageResponse, CommonError>
}
