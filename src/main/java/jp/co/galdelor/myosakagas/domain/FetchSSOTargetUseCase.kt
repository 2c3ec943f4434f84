/*
 * Parameterless suspending fetch of SSO target data, returning SSOTargetResponse or a CommonError
 * in a Result.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.SSOTargetResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

interface FetchSSOTargetUseCase {
    suspend operator fun invoke(): Result<SSOTargetResponse, CommonError>
}
