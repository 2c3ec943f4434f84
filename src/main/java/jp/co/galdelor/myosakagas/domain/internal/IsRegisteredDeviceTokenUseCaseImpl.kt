/*
 * Reads once whether a device token is recorded as registered, using the first emission of the
 * repository flow; later changes are not observed.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.IsRegisteredDeviceTokenUseCase
import kotlinx.coroutines.flow.first

class IsRegisteredDeviceTokenUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : IsRegisteredDeviceTokenUseCase {
    // デバイストークン登録済みかを取得
    override suspend fun invoke(): Boolean = localDataRepository.isDeviceTokenRegistered.first()
}
