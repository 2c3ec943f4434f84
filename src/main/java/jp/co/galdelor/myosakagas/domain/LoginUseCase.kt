/*
 * Declares login from code, state and error strings. Success carries AuthResult.Success and
 * failure carries any AuthResult.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.internal.AuthResult

interface LoginUseCase {
    suspend operator fun invoke(
        code: String,
        state: String,
        error: String,
    ): Result<AuthResult.Success, AuthResult>
}
