/*
 * Returns the logout endpoint Uri built by AuthRepository, adding no logic of its own.
 */
package jp.co.galdelor.myosakagas.domain.internal

import android.net.Uri
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase

class GetLogoutEndpointURLUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : GetLogoutEndpointURLUseCase {

    override fun invoke(): Uri {
        return authRepository.createLogoutEndpoint()
    }
}
