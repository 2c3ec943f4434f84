/*
 * Loads living info through the repository, checks its return code, maps failures to CommonError,
 * and passes the outcome to handleTokenRefresh with a retry that calls this use case again.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.LivingInfoResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchLivingInfoUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

class FetchLivingInfoUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchLivingInfoUseCase {
    override suspend operator fun invoke(): Result<LivingInfoResponse, CommonError> {
        val result = myogRepository.fetchLivingInfo().andThen {
            // A returnCd other than "0" is a failure even on a successful call; mapErrorCode
            // builds the error from errorCd and errorMsg.
            if (it.returnCd == "0") Ok(it)
            else Err(mapErrorCode(it.errorCd, it.errorMsg))
        }
        // This applies to the result after the code check, so both kinds of failure reach it.
        val error = result.mapErrorException()

        // Passing invoke() as the retry means a refresh-triggered retry repeats the whole fetch
        // and check.
        return error.handleTokenRefresh(refreshTokenUseCase) { invoke() }
    }
}
