/*
 * Reads four cookie-related values from local storage, taking the current value of each flow, and
 * bundles them into a CookieInfo.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase
import jp.co.galdelor.myosakagas.domain.model.CookieInfo
import kotlinx.coroutines.flow.first

class GetCookieInfoUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
) : GetCookieInfoUseCase {

    override suspend fun invoke(): CookieInfo? {
        val selectedAccountKey = localDataRepository.selectedAccountKey.first()
        val camSessionId = localDataRepository.camSessionId.first()
        val awsalb = localDataRepository.awsalb.first()
        val awsalbcors = localDataRepository.awsalbcors.first()
        // Null is returned only when both the account key and the session id are blank; if either
        // has content, a CookieInfo is built even when the other values are blank.
        return if (selectedAccountKey.isBlank() && camSessionId.isBlank()) {
            null
        } else {
            CookieInfo(selectedAccountKey, camSessionId, awsalb, awsalbcors)
        }
    }
}
