/*
 * Reports the push-notification setting by taking the current value of the locally stored flow.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.GetKartePushNotificationEnabledUseCase
import kotlinx.coroutines.flow.first

/**
 * Returns whether push notifications are enabled or not.
 */
class GetKartePushNotificationEnabledUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : GetKartePushNotificationEnabledUseCase {
    /**
     * first() suspends until the flow emits, then returns that single value and stops collecting.
     */
    override suspend fun invoke(): Boolean = localDataRepository.isPushNotificationEnabled.first()
}
