/*
 * Parameterless suspending fetch whose Result holds ServiceInfoResponse on success and a
 * CommonError on failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.ServiceInfoResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * サービス情報のお知らせを取得します。
 */
interface FetchServiceInfoUseCase {
    suspend operator fun invoke(): Result<ServiceInfoResponse, CommonError>
}
