/*
 * Fetches the SSO target settings from the JSON repository and, only on success, stores their
 * forSSOURLs list in LocalDataRepository.ssoTargetList before mapping any failure to CommonError.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onSuccess

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.model.response.SSOTargetResponse
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository
import jp.co.galdelor.myosakagas.domain.FetchSSOTargetUseCase
import jp.co.galdelor.myosakagas.domain.extensions.mapJsonError
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchSSOTargetUseCaseImpl @Inject constructor(
    private val myogJsonRepository: MyogJsonRepository,
    private val localDataRepository: LocalDataRepository,
) : FetchSSOTargetUseCase {
    override suspend fun invoke(): Result<SSOTargetResponse, CommonError> {
        // The store runs before mapJsonError and only on success, so a failed fetch leaves the
        // previously stored list as it was.
        return myogJsonRepository.fetchSSOTarget()
            .onSuccess { localDataRepository.ssoTargetList = it.forSSOURLs }
            .mapJsonError()
    }
}
