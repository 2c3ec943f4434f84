/*
 * Loads service info through the repository and returns it as a Result that carries CommonError on
 * failure. The chain runs in a fixed order: it checks the response code first, then maps errors,
 * then passes the result to handleTokenRefresh along with a way to retry.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import jp.co.galdelor.myosakagas.data.model.response.ServiceInfoResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchServiceInfoUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError
import javax.inject.Inject

internal class FetchServiceInfoUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchServiceInfoUseCase {
    override suspend fun invoke(): Result<ServiceInfoResponse, CommonError> {
        // andThen runs only on Ok, so an Err from the repository skips the code check. A returnCd
        // of "0" keeps the response, and any other value, such as "1", becomes an Err that
        // mapErrorCode builds from errorCd and errorMsg. The retry lambda calls invoke again,
        // which restarts the whole chain from the repository call.
        return myogRepository.fetchServiceInfo()
            .andThen { response -> if (response.returnCd == "0") Ok(response) else Err(mapErrorCode(response.errorCd, response.errorMsg)) }
            .mapErrorException()
            .handleTokenRefresh(refreshTokenUseCase) { invoke() }
    }
}
