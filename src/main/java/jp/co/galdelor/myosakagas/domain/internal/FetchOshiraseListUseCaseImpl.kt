/*
 * Fetches the oshirase list for an id from MyogRepository and returns it as a Result or a
 * CommonError. A successful fetch is checked for returnCd "0", and then the outcome passes through
 * mapErrorException and handleTokenRefresh. handleTokenRefresh receives refreshTokenUseCase and a
 * lambda that reruns the whole fetch with the same id.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.OshiraseList
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchOshiraseListUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchOshiraseListUseCase {

    override suspend operator fun invoke(id: String): Result<List<OshiraseList>, CommonError> {
        // andThen runs the check only on Ok, so an Err from the repository skips it and goes
        // straight to mapErrorException.
        return myogRepository.fetchOshiraseList(id)
            .andThen { checkResponse ->
                // A return code other than "0" is an error reported by the server
                if (checkResponse.returnCd == "0") {
                    // Only the list is kept on success, so returnCd and the error fields are
                    // dropped.
                    Ok(checkResponse.oshiraseList)
                } else {
                    Err(mapErrorCode(checkResponse.errorCd, checkResponse.errorMsg))
                }
            }
            .mapErrorException()
            .handleTokenRefresh(refreshTokenUseCase) {
                invoke(id)
            }
    }

}
