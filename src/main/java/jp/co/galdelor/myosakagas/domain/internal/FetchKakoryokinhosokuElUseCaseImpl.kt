/*
 * Fetches the KakoryokinhosokuEl response from MyogJsonRepository and applies mapJsonError to the
 * result to get the CommonError error type.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.KakoryokinhosokuElResponse
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuElUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchKakoryokinhosokuElUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository
) : FetchKakoryokinhosokuElUseCase {
    /**
     * Makes one repository call for each invoke, with no token refresh or retry here.
     */
    override suspend fun invoke(): Result<KakoryokinhosokuElResponse, CommonError> =
        myogJsonRepository.fetchKakoryokinhosokuEl()
            .mapJsonError()
}
