/*
 * Fetches one page of odekake results, starting at startCount and filtered by two category lists.
 * A response counts as success only when returnCd is exactly the string "0". Any other code
 * becomes an error built from its errorCd and errorMsg. Exception errors are then mapped, and
 * handleTokenRefresh gets a retry lambda that re-runs the whole invoke.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.OdekakeResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchOdekakeUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchOdekakeUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchOdekakeUseCase {

    override suspend fun invoke(
        startCount: Int,
        filteringCategory1List: List<String>,
        filteringCategory2List: List<String>,
    ): Result<OdekakeResponse, CommonError> {
        // result is a var because it is reassigned after the exception mapping.
        var result = myogRepository.fetchOdekake(
            startCount,
            filteringCategory1List,
            filteringCategory2List
        ).andThen { res ->
            if (res.returnCd == "0") {
                // Only the exact string "0" gets here, so "00" or " 0" would take the error
                // branch.
                Ok(res)
            } else {
                // A response with returnCd "1" becomes Err(mapErrorCode(errorCd, errorMsg)), and
                // the response body is dropped.
                Err(mapErrorCode(res.errorCd, res.errorMsg))
            }
        }
        // Exception mapping runs before handleTokenRefresh, so the refresh step sees both code
        // errors and mapped exceptions as CommonError.
        result = result.mapErrorException()
        // The retry block calls invoke() with this call's startCount and filter lists.
        return result.handleTokenRefresh(refreshTokenUseCase) {
            // retry with the same arguments
            invoke(startCount, filteringCategory1List, filteringCategory2List)
        }
    }
}
