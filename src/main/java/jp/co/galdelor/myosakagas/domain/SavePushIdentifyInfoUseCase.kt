/*
 * Declares a no-argument save of push identify info that reports failure as a
 * PushNotificationException value instead of throwing it.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.PushNotificationException

interface SavePushIdentifyInfoUseCase {
    suspend operator fun invoke(): Result<Unit, PushNotificationException>
}
