/*
 * Loads the shuri tab data from the JSON repository and returns it as a Result that carries
 * CommonError on failure. Unlike the code-checked fetches, it injects no refresh use case and
 * inspects no return code.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import jp.co.galdelor.myosakagas.data.model.response.ShuriTabResponse
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchShuriTabUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError
import javax.inject.Inject

internal class FetchShuriTabUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository,
) : FetchShuriTabUseCase {
    override suspend fun invoke(): Result<ShuriTabResponse, CommonError> {
        // The andThen step returns the response unchanged, so any Ok from the repository stays Ok
        // and only mapJsonError can alter the outcome.
        return myogJsonRepository.fetchShuriTab().andThen { response -> Ok(response) }.mapJsonError()
    }
}
