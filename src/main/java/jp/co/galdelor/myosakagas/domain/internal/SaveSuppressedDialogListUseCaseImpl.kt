/*
 * Adds a dialog id to the suppressed list. It takes the first list the repository's flow emits,
 * appends the id only if it is absent, and saves the full list back, so duplicates never
 * accumulate.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.SaveSuppressedDialogListUseCase

import kotlinx.coroutines.flow.first

class SaveSuppressedDialogListUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : SaveSuppressedDialogListUseCase {

    override suspend fun invoke(id: String) {
        val updateList = localDataRepository.suppressedDialogList.first().toMutableList()

        if (!updateList.contains(id)) updateList.add(id)

        localDataRepository.saveSupressedDialogList(updateList)
    }
}
