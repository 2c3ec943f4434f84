/*
 * Fetches a SeikyuInfoResponse and keeps it as Ok only when returnCd is "0"; any other code
 * becomes a CommonError through mapErrorCode. Errors then go through mapErrorException, and the
 * outcome is passed to handleTokenRefresh with a lambda that reruns the whole fetch.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchSeikyuInfoUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

class FetchSeikyuInfoUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchSeikyuInfoUseCase {
    override suspend fun invoke(): Result<SeikyuInfoResponse, CommonError> {
        // andThen runs only on an Ok repository result, so mapErrorCode sees only responses that
        // arrived; mapErrorException then receives whichever Err came from either step.
        val fetchResult = myogRepository.fetchSeikyuInfo()
            .andThen {
                // A return code other than "0" is an application-level error
                if (it.returnCd == "0") {
                    Ok(it)
                } else {
                    Err(mapErrorCode(it.errorCd, it.errorMsg))
                }
            }
            .mapErrorException()

        // The lambda calls invoke() again, which repeats the repository call and both mappings.
        return fetchResult.handleTokenRefresh(refreshTokenUseCase) {
            invoke()
        }
    }
}
