/*
 * Fetches the server time and returns it as Ok only when returnCd is "0". Other return codes
 * become a CommonError through mapErrorCode, and errors then go through mapErrorException. Unlike
 * the other two fetches here, it has no token-refresh step.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.ServerTimeResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

class FetchServerTimeUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
) : FetchServerTimeUseCase {
    override suspend fun invoke(): Result<ServerTimeResponse, CommonError> {
        // A returnCd such as "1" turns an otherwise successful call into an Err built from the
        // response's errorCd and errorMsg.
        return myogRepository.fetchServerTime()
            .andThen {
                // A return code other than "0" is an application-level error
                if (it.returnCd == "0") {
                    Ok(it)
                } else {
                    Err(mapErrorCode(it.errorCd, it.errorMsg))
                }
            }
            .mapErrorException()
    }
}
