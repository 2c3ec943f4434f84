/*
 * Saves the account key the user selected by passing it unchanged to
 * LocalDataRepository.updateSelectedAccountKey. No validation happens here, so any string, empty
 * included, is stored as given.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase

class SaveSelectedAccountKeyUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : SaveSelectedAccountKeyUseCase {

    override suspend fun invoke(accountKey: String) {
        localDataRepository.updateSelectedAccountKey(accountKey)
    }
}
