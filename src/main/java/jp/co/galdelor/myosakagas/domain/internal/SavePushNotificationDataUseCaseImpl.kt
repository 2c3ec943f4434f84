/*
 * Saves a push notification payload by wrapping view, id and url, in that order, into
 * PushPayloadData and handing it to LocalDataRepository.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.model.PushPayloadData
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase

class SavePushNotificationDataUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : SavePushNotificationDataUseCase {
    override suspend fun invoke(view: String, id: String, url: String) {
        localDataRepository.savePushPayloadData(PushPayloadData(view, id, url))
    }
}
