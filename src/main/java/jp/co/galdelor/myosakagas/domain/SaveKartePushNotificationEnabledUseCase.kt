/*
 * Declares storing the given push-notification enabled flag, returning Unit or a CommonError on
 * failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.result.CommonError

interface SaveKartePushNotificationEnabledUseCase {
    suspend operator fun invoke(isEnabled: Boolean): Result<Unit, CommonError>
}
