/*
 * Removes entries from the stored list of already-shown dialogs, either a single ID or the whole
 * list at once.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase

class DeletePresentedDialogListUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : DeletePresentedDialogListUseCase {
    // 指定したIDを表示済みリストから除く
    override suspend fun invoke(id: String) {
        // Reads the list, subtracts the ID and writes the result back. An ID that is not present
        // writes back an equal list.
        localDataRepository.presentedDialogList = localDataRepository.presentedDialogList - id
    }

    // 表示済みリストをすべて削除
    override suspend fun invoke() {
        localDataRepository.deletePresentedDialogList()
    }
}
