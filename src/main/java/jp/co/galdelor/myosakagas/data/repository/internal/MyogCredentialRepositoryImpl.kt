/*
 * Requests the credential key from the remote API, sending a cookie built from three session
 * values held in local storage. Each call re-reads the stored values, and the request runs inside
 * safeAPICall, which yields a Result with MyogExeption on its error side.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import com.github.michaelbull.result.Result

import jp.co.galdelor.myosakagas.data.api.MyogCredentialAPI
import jp.co.galdelor.myosakagas.data.model.APIErrorHandler
import jp.co.galdelor.myosakagas.data.model.request.CredentialKeyRequest
import jp.co.galdelor.myosakagas.data.model.response.CredentialKeyResponse
import jp.co.galdelor.myosakagas.data.model.response.MyogExeption
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogCredentialRepository

import kotlinx.coroutines.flow.first

class MyogCredentialRepositoryImpl(
    private val myogCredentialAPI: MyogCredentialAPI,
    private val localDataRepository: LocalDataRepository
) : MyogCredentialRepository, APIErrorHandler {

    /**
     * first() suspends until the flow emits and takes only that value; if the flow completes
     * without emitting, it throws NoSuchElementException.
     */
    private suspend fun camSessionId() = localDataRepository.camSessionId.first()
    private suspend fun awsalb() = localDataRepository.awsalb.first()
    private suspend fun awsalbcors() = localDataRepository.awsalbcors.first()

    // Cookie header value joined from the stored session values
    private suspend fun Cookie(): String {
        // Order is fixed: stored values "a", "b" and "c" become "a; b; c".
        return "${camSessionId()}; ${awsalb()}; ${awsalbcors()}"
    }

    override suspend fun fetchCredentialKey(): Result<CredentialKeyResponse, MyogExeption> {
        return safeAPICall {
            // The joined cookie goes in the camSessionId argument, and t and os each come from a
            // new default CredentialKeyRequest.
            myogCredentialAPI.fetchCredentialKey(
                camSessionId = Cookie(),
                t = CredentialKeyRequest().t,
                os = CredentialKeyRequest().os,
            )
        }
    }
}
