/*
 * Parameterless suspending fetch of maintenance data, returning MaintenanceResponse or a
 * CommonError inside a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.MaintenanceResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

interface FetchMaintenanceUseCase {

    suspend operator fun invoke(): Result<MaintenanceResponse, CommonError>
}
