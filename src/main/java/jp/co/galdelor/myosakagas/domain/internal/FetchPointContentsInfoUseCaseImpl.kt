/*
 * Fetches PointContentsInfo from MyogRepository and returns a Result holding either the full
 * response or a CommonError. The steps run in a fixed order. First the returnCd check runs on a
 * successful fetch, then mapErrorException, then handleTokenRefresh. handleTokenRefresh receives
 * refreshTokenUseCase and a lambda that starts the whole chain over through invoke().
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.PointContentsInfoResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchPointContentsInfoUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchPointContentsInfoUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchPointContentsInfoUseCase {

    override suspend operator fun invoke(): Result<PointContentsInfoResponse, CommonError> {
        // A repository Err bypasses the andThen block, because andThen runs only on Ok, and it
        // reaches mapErrorException unchanged.
        return myogRepository.fetchPointContentsInfo()
            .andThen { checkResponse ->
                // A return code other than "0" is an error reported by the server
                if (checkResponse.returnCd == "0") {
                    Ok(checkResponse)
                } else {
                    // Both errorCd and errorMsg go to mapErrorCode, which builds the CommonError,
                    // and the rest of the response is discarded.
                    Err(mapErrorCode(checkResponse.errorCd, checkResponse.errorMsg))
                }
            }
            .mapErrorException()
            .handleTokenRefresh(refreshTokenUseCase) {
                invoke()
            }
    }

}
