/*
 * Declares a token refresh that yields Unit or an AuthResult failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.internal.AuthResult

interface RefreshTokenUseCase {
    suspend operator fun invoke(): Result<Unit, AuthResult>
}
