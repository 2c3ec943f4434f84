/*
 * Parameterless suspending fetch of update settings, returning UpdateSettingResponse or a
 * CommonError in a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.UpdateSettingResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

interface FetchUpdateSettingUseCase {
    suspend operator fun invoke(): Result<UpdateSettingResponse, CommonError>
}
