/*
 * Fetches kakoryokinhosoku data from the JSON repository and returns it with CommonError as the
 * error type, with no response-code check and no token refresh.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.KakoryokinhosokuResponse
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchKakoryokinhosokuUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError

class FetchKakoryokinhosokuUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository
) : FetchKakoryokinhosokuUseCase {
    override suspend operator fun invoke(): Result<KakoryokinhosokuResponse, CommonError> {
        val response = myogJsonRepository.fetchKakoryokinhosoku()

        // A success is rewrapped with its value and an error passes through unchanged;
        // mapJsonError then maps it to the CommonError type the signature requires.
        return (
            if (response.isOk) Ok(response.value) else response
        ).mapJsonError()
    }
}
