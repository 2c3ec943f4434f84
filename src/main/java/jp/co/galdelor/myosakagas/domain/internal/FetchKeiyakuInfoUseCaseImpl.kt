/*
 * Fetches contract info from the repository, turns any non-success code into a CommonError, and
 * hands the result to handleTokenRefresh with a retry that reruns this use case.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchKeiyakuInfoUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

class FetchKeiyakuInfoUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase
) : FetchKeiyakuInfoUseCase {
    override suspend operator fun invoke(): Result<KeiyakuInfoResponse, CommonError> {
        val response = myogRepository.fetchKeiyakuInfo().andThen {
            // Only a returnCd of "0" counts as success; any other value becomes an Err from
            // mapErrorCode, even though the request itself succeeded.
            if (it.returnCd == "0") Ok(it)
            else Err(mapErrorCode(it.errorCd, it.errorMsg))
        }

        // This runs after andThen, so repository failures and code-mapped errors both go through
        // it.
        val error = response.mapErrorException()

        // The lambda calls invoke() again, so any retry repeats both the fetch and the returnCd
        // check.
        return error.handleTokenRefresh(refreshTokenUseCase) { invoke() }
    }
}
