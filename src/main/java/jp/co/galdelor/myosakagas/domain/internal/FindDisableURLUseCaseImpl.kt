/*
 * Looks up a URL in the locally stored list of disabled URLs and returns the matching entry.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.DisableURLList
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FindDisableURLUseCase

class FindDisableURLUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
) : FindDisableURLUseCase {

    override fun invoke(url: String): DisableURLList? {
        // Gives null both when the stored list is null and when no entry's url equals the argument
        // exactly.
        return localDataRepository.disableURLList?.find { it.url == url }
    }
}
