/*
 * Stores whether the notification permission has been determined. The caller's Boolean goes
 * straight to LocalDataRepository, with no checks or changes on the way.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.SaveNotificationPermissionDeterminationUseCase

class SaveNotificationPermissionDeterminationUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : SaveNotificationPermissionDeterminationUseCase {
    override suspend fun invoke(isNotificationPermissionDetermination: Boolean) {
        localDataRepository.saveIsNotificationPermissionDetermination(
            isNotificationPermissionDetermination
        )
    }
}
