/*
 * Returns the list of strings held as presentedDialogList in LocalDataRepository, passed through
 * unchanged.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.GetPresentedDialogListUseCase

class GetPresentedDialogUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : GetPresentedDialogListUseCase {

    override suspend fun invoke(): List<String> {
        return localDataRepository.presentedDialogList
    }
}
