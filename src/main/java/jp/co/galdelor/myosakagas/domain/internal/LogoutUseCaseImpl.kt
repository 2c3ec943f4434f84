/*
 * Logs out of the CAM session by reading the stored session ID and the stored awsalb and
 * awsalbcors values, each as the first value of its flow, and passing all three to the auth
 * repository.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.LogoutUseCase

import kotlinx.coroutines.flow.first

class LogoutUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val localDataRepository: LocalDataRepository
) : LogoutUseCase {
    override suspend fun invoke() {
        val sessionId = localDataRepository.camSessionId.first()
        val aws = localDataRepository.awsalb.first()
        val awsCors = localDataRepository.awsalbcors.first()
        // A whitespace-only ID counts as blank too, and no logout request is sent for it.
        if (sessionId.isBlank()) {
            // Already empty, no need to logout
            return
        }
        authRepository.logoutCAM(sessionId, aws, awsCors)
    }
}
