/*
 * Marks a dialog id as presented in three steps: read the repository's current list, append the
 * id, then write the whole list back through the property setter.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.SavePresentedDialogListUseCase

class SavePresentedDialogListUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : SavePresentedDialogListUseCase {

    override suspend fun invoke(id: String) {
        val updateList = localDataRepository.presentedDialogList.toMutableList()

        // The contains check keeps ids unique, so saving the same id twice leaves the list
        // unchanged.
        if (!updateList.contains(id)) updateList.add(id)

        localDataRepository.presentedDialogList = updateList
    }
}
