/*
 * Suspending read of PushPayloadData, which may be null.
 */
package jp.co.galdelor.myosakagas.domain

import jp.co.galdelor.myosakagas.data.model.PushPayloadData

interface GetPushNotificationDataUseCase {
    suspend operator fun invoke(): PushPayloadData?
}
