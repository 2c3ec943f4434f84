/*
 * Records the push setting locally, then registers or removes push identify info to match it. The
 * flag is saved before that call, so it keeps the user's choice even if the call fails. The caller
 * receives the register or delete step's result, with any error turned into a CommonError by
 * mapErrorException.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.SaveKartePushNotificationEnabledUseCase
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

import timber.log.Timber

/**
 * Save user's preference to receive push notifications.
 */
class SaveKartePushNotificationEnabledUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
    private val savePushIdentifyInfo: SavePushIdentifyInfoUseCase,
    private val deletePushIdentifyInfo: DeletePushIdentifyInfoUseCase,
) : SaveKartePushNotificationEnabledUseCase {
    override suspend fun invoke(isEnabled: Boolean): Result<Unit, CommonError> {
        Timber.d("Push enabled: $isEnabled")
        // Disabling returns early after saving false and deleting identify info; enabling falls
        // through to save true and register.
        if (!isEnabled) {
            localDataRepository.saveIsPushNotificationEnabled(false)
            return deletePushIdentifyInfo().mapErrorException()
        }
        localDataRepository.saveIsPushNotificationEnabled(true)
        return savePushIdentifyInfo().mapErrorException()
    }

}
