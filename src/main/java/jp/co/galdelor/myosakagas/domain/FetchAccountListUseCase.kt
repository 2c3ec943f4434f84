/*
 * Suspending fetch that returns AccountListResponse on success or a CommonError, wrapped in a
 * kotlin-result Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.AccountListResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 契約属性情報を取得します。
 *
 */
interface FetchAccountListUseCase {
    suspend operator fun invoke(): Result<AccountListResponse, CommonError>
}
