/*
 * Parameterless suspending fetch whose Result holds LivingInfoResponse on success and CommonError
 * on failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.LivingInfoResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 光熱費のお知らせを取得します。
 */
interface FetchLivingInfoUseCase {
    suspend operator fun invoke(): Result<LivingInfoResponse, CommonError>
}
