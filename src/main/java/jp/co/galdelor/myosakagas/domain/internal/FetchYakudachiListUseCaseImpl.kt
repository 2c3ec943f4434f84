/*
 * Fetches a page of yakudachi items from the repository, starting at startCount and limited to the
 * given categories, and returns it as a Result. A response that arrives is checked for its return
 * code, errors then pass through mapErrorException, and handleTokenRefresh receives a lambda that
 * runs this same request again with the same arguments.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.YakudachiResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchYakudachiUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

class FetchYakudachiListUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchYakudachiUseCase {

    override suspend fun invoke(
        startCount: Int,
        filteringCategoryList: List<String>
    ): Result<YakudachiResponse, CommonError>
    = myogRepository.fetchYakudachi(startCount, filteringCategoryList)
        .andThen {
            // A non-"0" return code is an error reported by the server
            if (it.returnCd == "0") {
                Ok(it)
            } else {
                // mapErrorCode turns the server's errorCd and errorMsg into a CommonError, so the
                // caller gets an Err even though the call itself completed.
                Err(mapErrorCode(it.errorCd, it.errorMsg))
            }
    }
        .mapErrorException()
        .handleTokenRefresh(refreshTokenUseCase) { invoke(startCount, filteringCategoryList) }
}
