/*
 * Fetches ryokinhosoku data from the JSON repository and converts its failure type to CommonError
 * via mapJsonError. It stores nothing locally and, unlike the point account use case, passes no
 * retry to a token-refresh step.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.model.response.RyokinhosokuResponse
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchRyokinhosokuUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchRyokinhosokuUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository,
) : FetchRyokinhosokuUseCase {
    override suspend fun invoke(): Result<RyokinhosokuResponse, CommonError> {
        return myogJsonRepository.fetchRyokinhosoku().mapJsonError()
    }
}
