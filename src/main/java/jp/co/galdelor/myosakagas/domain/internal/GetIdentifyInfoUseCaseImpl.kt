package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.model.IdentifyInfo
import kotlinx.coroutines.flow.first

/**
 * Obtains identification information for the selected account.
 */
class GetIdentifyInfoUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : GetIdentifyInfoUseCase {

    override suspend fun invoke(): IdentifyInfo {
        val sub = localDataRepository.sub.first()
        val selectedAccountKey = localDataRepository.selectedAccountKey.first()
        // A missing balance is reported as 0, never null.
        val hikiateZandaka = localDataRepository.hikiateZandaka ?: 0
        val isPushNotificationEnabled = localDataRepository.isPushNotificationEnabled.first()
        // The contract flags and the question flag are always null here; only locally stored
        // values are filled in.
        return IdentifyInfo(
            userId = sub,
            myogId = selectedAccountKey,
            isGasKeiyaku = null,
            isDenkiKeiyaku = null,
            isTsushinKeiyaku = null,
            point = hikiateZandaka,
            isKarteNotificationOn = isPushNotificationEnabled,
            isMyogQuestion = null
        )
    }
}
