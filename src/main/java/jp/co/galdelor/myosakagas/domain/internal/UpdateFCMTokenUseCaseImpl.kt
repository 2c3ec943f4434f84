/*
 * Keeps the stored FCM token and the push registration in step. It reads the last saved token and
 * drops the old registration when a different nonempty token was stored. It then saves the new
 * token before registering again.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.DeletePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.SavePushIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.UpdateFCMTokenUseCase
import kotlinx.coroutines.flow.first

class UpdateFCMTokenUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
    private val savePushIdentifyInfo: SavePushIdentifyInfoUseCase,
    private val deletePushIdentifyInfo: DeletePushIdentifyInfoUseCase
) : UpdateFCMTokenUseCase {
    override suspend operator fun invoke(
        token: String
    ) {
        // `first()` suspends until the flow emits and takes only that current stored value.
        val oldToken = localDataRepository.fcmToken.first()
        // A changed token invalidates the previously registered push info
        if (oldToken.isNotEmpty() && oldToken != token) {
            deletePushIdentifyInfo.invoke()
        }
        // These steps run even when the token is unchanged, so the same token is re-saved and
        // registration repeats. An empty stored token skips only the delete.
        localDataRepository.saveFCMToken(token)
        savePushIdentifyInfo.invoke()
    }
}
