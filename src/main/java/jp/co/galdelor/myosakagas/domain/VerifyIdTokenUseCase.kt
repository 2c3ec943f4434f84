/*
 * Declares a check of a TokenResponse that returns a TokenResponse on success or an AuthResult
 * failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.TokenResponse
import jp.co.galdelor.myosakagas.domain.internal.AuthResult

interface VerifyIdTokenUseCase {
    suspend operator fun invoke(idTokenResponse: TokenResponse): Result<TokenResponse, AuthResult>
}
