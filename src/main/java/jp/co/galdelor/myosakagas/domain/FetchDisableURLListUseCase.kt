/*
 * Suspending fetch of the disabled-URL list, yielding DisableURLResponse or a CommonError in a
 * Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.DisableURLResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

interface FetchDisableURLListUseCase {
    suspend operator fun invoke(): Result<DisableURLResponse, CommonError>
}
