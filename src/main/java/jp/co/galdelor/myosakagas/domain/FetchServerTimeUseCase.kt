/*
 * Parameterless suspending fetch of server time, returning ServerTimeResponse or a CommonError
 * wrapped in a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.ServerTimeResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

interface FetchServerTimeUseCase {
    suspend operator fun invoke(): Result<ServerTimeResponse, CommonError>
}
