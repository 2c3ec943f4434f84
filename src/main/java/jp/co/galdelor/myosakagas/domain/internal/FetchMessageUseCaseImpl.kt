/*
 * Fetches the message from the JSON repository and turns any failure into CommonError through
 * mapJsonError.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.MessageResponse
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchMessageUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * メッセージを取得する。
 */
internal class FetchMessageUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository,
) : FetchMessageUseCase {
    /**
     * map { it } returns the value unchanged, so only the error side is changed, by mapJsonError.
     */
    override suspend fun invoke(): Result<MessageResponse, CommonError> {
        return myogJsonRepository.fetchMessage()
            .map { it }
            .mapJsonError()
    }
}
