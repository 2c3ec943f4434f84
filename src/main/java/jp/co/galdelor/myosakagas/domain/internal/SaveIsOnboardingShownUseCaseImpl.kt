/*
 * Stores whether onboarding has been shown by handing the flag straight to the local data
 * repository, with no other logic.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.SaveIsOnboardingShownUseCase

class SaveIsOnboardingShownUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : SaveIsOnboardingShownUseCase {
    override suspend fun invoke(isOnboardingShown: Boolean) {
        localDataRepository.saveIsOnboardingShown(isOnboardingShown)
    }
}
