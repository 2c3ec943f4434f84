/*
 * Takes a URL string and returns the built destination URL string, or a CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * SSO対象先情報を取得し、遷移URLを作成します。
 *
 */
interface FetchSSOURLUseCase {
    suspend operator fun invoke(url: String): Result<String, CommonError>
}
