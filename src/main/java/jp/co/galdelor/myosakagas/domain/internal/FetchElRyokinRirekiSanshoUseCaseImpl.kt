/*
 * Fetches the ElRyokinRirekiSansho response from MyogRepository and returns it only when the
 * server reports success, otherwise as a CommonError. Business errors come from the response body,
 * exceptions are mapped by mapErrorException, and the result is then handed to handleTokenRefresh
 * with refreshTokenUseCase and a retry.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.ElRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchElRyokinRirekiSanshoUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * An implementation of [FetchElRyokinRirekiSanshoUseCase].
 */
class FetchElRyokinRirekiSanshoUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchElRyokinRirekiSanshoUseCase {

    /**
     * The retry lambda calls invoke again, so the retry runs the whole chain, including a fresh
     * repository fetch.
     */
    override suspend operator fun invoke(): Result<ElRyokinRirekiSanshoResponse, CommonError> = myogRepository
        .fetchElRyokinRirekiSansho()
        .andThen {
            // Only the exact string "0" is success; any other returnCd builds the error from
            // errorCd and errorMsg.
            when (it.returnCd) {
                "0" -> Ok(it)
                else -> Err(mapErrorCode(it.errorCd, it.errorMsg))
            }
        }
        .mapErrorException()
        .handleTokenRefresh(
            refreshTokenUseCase,
            retry = { invoke() }
        )
}
