/*
 * Fetches the PointAutoFuyo response from MyogRepository. It returns the whole response as Ok when
 * returnCd is "0"; otherwise it returns an Err that mapErrorCode builds from errorCd and errorMsg.
 * The Result then passes through mapErrorException and handleTokenRefresh. The lambda given to
 * handleTokenRefresh calls invoke() again, so a retry repeats the fetch, the check and both of
 * these steps.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.PointAutoFuyoResponse
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchPointAutoFuyoUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchPointAutoFuyoUseCaseImpl @Inject constructor(
    private val myogRepository: MyogRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchPointAutoFuyoUseCase {

    override suspend operator fun invoke(): Result<PointAutoFuyoResponse, CommonError> {
        return myogRepository.fetchPointAutoFuyo()
            .andThen { checkResponse ->
                // A return code other than "0" is an error reported by the server
                if (checkResponse.returnCd == "0") {
                    // The whole response is passed on here, including returnCd and the error
                    // fields, whereas the oshirase list fetch returns only the list.
                    Ok(checkResponse)
                } else {
                    Err(mapErrorCode(checkResponse.errorCd, checkResponse.errorMsg))
                }
            }
            .mapErrorException()
            .handleTokenRefresh(refreshTokenUseCase) {
                // invoke takes no arguments, so a retry sends exactly the same request.
                invoke()
            }
    }

}
