/*
 * Returns the stored push notification payload. It takes only the first value of the repository
 * flow, so the call completes rather than watching for later changes, and a null emission is
 * returned as null.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.PushPayloadData
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase
import kotlinx.coroutines.flow.first

class GetPushNotificationDataUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : GetPushNotificationDataUseCase {
    // 保存されたプッシュ通知ペイロードを取得
    override suspend fun invoke(): PushPayloadData? = localDataRepository.pushPayloadData.first()
}
