/*
 * Refreshes authentication in three steps: it sends the stored refresh token to the token
 * endpoint, verifies the returned token response, and then fetches a CAM session ID with the
 * verified access token. Each step runs only when the previous one returned Ok.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase

import kotlinx.coroutines.flow.first

class RefreshTokenUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val localDataRepository: LocalDataRepository,
    private val verifyIdTokenUseCase: VerifyIdTokenUseCase,
) : RefreshTokenUseCase {
    override suspend fun invoke(): Result<Unit, AuthResult> {
        // first() suspends until the flow emits once and then stops collecting, so only the
        // current token is used.
        val refreshToken = localDataRepository.refreshToken.first()

        // andThen passes each Ok value to the next step; the first Err skips the remaining steps
        // and becomes the chain's result.
        val refreshTokenResult = authRepository.refreshToken(
            "YOUR_CLIENT_ID",
            "refresh_token",
            refreshToken
        ).andThen { tokenResponse ->
            verifyIdTokenUseCase(tokenResponse)
        }.andThen { verifyIdtokenResponse ->
            authRepository.fetchCAMSessionID(verifyIdtokenResponse.accessToken)
        }

        // The session fetch's success value is discarded; callers only learn that the whole chain
        // succeeded.
        return if (refreshTokenResult.isOk) {
            Ok(Unit)
        } else {
            // Only three AuthException cases map to specific results; any other error value from
            // any step becomes LoginError.
            when (refreshTokenResult.error) {
                AuthException.InternetException -> Err(AuthResult.Offline)
                AuthException.TokenEndpointSystemException -> Err(AuthResult.TokenEndpointSystemError)
                AuthException.TokenRefreshException -> Err(AuthResult.TokenEndpointRefreshTokenExpired)
                else -> Err(AuthResult.LoginError)
            }
        }
    }
}
