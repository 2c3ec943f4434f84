/*
 * Loads the target kiki list through the repository and returns it as a Result that carries
 * CommonError on failure. The steps keep a set order: a return-code check, then error mapping,
 * then handleTokenRefresh with a retry.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import jp.co.galdelor.myosakagas.data.model.response.TargetKikiListResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchTargetKikiListUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError
import javax.inject.Inject

internal class FetchTargetKikiListUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchTargetKikiListUseCase {
    override suspend fun invoke(): Result<TargetKikiListResponse, CommonError> {
        // Only an Ok reaches the andThen check. A returnCd of "0" passes the response through, and
        // anything else, for example "9", is turned by mapErrorCode into an Err from errorCd and
        // errorMsg. The lambda given to handleTokenRefresh calls invoke again, so a retry repeats
        // the repository call and every later step.
        return myogRepository.fetchTargetKikiList()
            .andThen { response -> if (response.returnCd == "0") Ok(response) else Err(mapErrorCode(response.errorCd, response.errorMsg)) }
            .mapErrorException()
            .handleTokenRefresh(refreshTokenUseCase) { invoke() }
    }
}
