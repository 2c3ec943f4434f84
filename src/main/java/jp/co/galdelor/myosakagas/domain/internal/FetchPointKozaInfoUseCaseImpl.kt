/*
 * Fetches the point account info from the remote repository and keeps the local copy in step with
 * the outcome: a success return code stores the converted result, while any error removes the
 * stored copy. Failures are then mapped to CommonError, and the chain is handed to
 * handleTokenRefresh with refreshTokenUseCase and a lambda that calls invoke() again, which would
 * repeat the whole fetch, including its local save or delete.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.onFailure

import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfo
import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfo.Companion.toPointKozaInfo
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorCode
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.result.CommonError

internal class FetchPointKozaInfoUseCaseImpl(
    private val myogRepository: MyogRepository,
    private val localDataRepository: LocalDataRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
): FetchPointKozaInfoUseCase {
    override suspend fun invoke(): Result<PointKozaInfo, CommonError> =
        myogRepository.fetchPointKozaInfo()
            .andThen {
                // A returnCd other than "0" counts as a failure even though the call itself
                // succeeded, and its errorCd and errorMsg become the CommonError.
                if (it.returnCd != "0") {
                    // The onFailure step below also deletes for this Err, so this path clears the
                    // local copy twice.
                    localDataRepository.deletePointKozaInfo()
                    Err(mapErrorCode(it.errorCd, it.errorMsg))
                } else {
                    localDataRepository.savePointKozaInfo(it.toPointKozaInfo())
                    Ok(it.toPointKozaInfo())
                }
            }
            .onFailure { localDataRepository.deletePointKozaInfo() }
            .mapErrorException()
            .handleTokenRefresh(refreshTokenUseCase) { invoke() }
}
