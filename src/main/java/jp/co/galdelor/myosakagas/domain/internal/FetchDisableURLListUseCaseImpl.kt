/*
 * Fetches the disabled URL list from the JSON repository and, on success, stores its
 * disableURLList in the local repository before passing the response on. Errors are converted by
 * mapJsonError.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.model.response.DisableURLResponse
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchDisableURLListUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError

class FetchDisableURLListUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository,
    private val localDataRepository: LocalDataRepository,
) : FetchDisableURLListUseCase {

    override suspend operator fun invoke(): Result<DisableURLResponse, CommonError> {
        // andThen runs only on Ok, so a failed fetch leaves the previously stored list untouched.
        // mapJsonError applies to the result of the whole chain.
        return myogJsonRepository.fetchDisableURL().andThen { value ->
            localDataRepository.disableURLList = value.disableURLList
            Ok(value)
        }.mapJsonError()
    }
}
