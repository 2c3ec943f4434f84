/*
 * Passes the sign-up flag to AuthRepository and returns the Uri it builds, adding no logic of its
 * own.
 */
package jp.co.galdelor.myosakagas.domain.internal

import android.net.Uri
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.domain.GetAuthEndpointURLUseCase

class GetAuthEndpointURLUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : GetAuthEndpointURLUseCase {

    override fun invoke(isSignup: Boolean): Uri {
        return authRepository.createAuthEndpoint(isSignup)
    }
}
