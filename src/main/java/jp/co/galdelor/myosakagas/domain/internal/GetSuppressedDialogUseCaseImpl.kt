/*
 * Returns the IDs of dialogs that are set not to be shown, as a one-time snapshot from the first
 * emission of the repository flow.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.GetSuppressedDialogListUseCase
import kotlinx.coroutines.flow.first

class GetSuppressedDialogUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : GetSuppressedDialogListUseCase {
    // 表示しないダイアログのIDリストを取得
    override suspend fun invoke(): List<String> = localDataRepository.suppressedDialogList.first()
}
