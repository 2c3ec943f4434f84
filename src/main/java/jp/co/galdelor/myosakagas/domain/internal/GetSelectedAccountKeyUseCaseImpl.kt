/*
 * Reads the selected account key once, from the first emission of the repository flow, so the
 * caller gets a snapshot rather than a subscription.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase
import kotlinx.coroutines.flow.first

class GetSelectedAccountKeyUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : GetSelectedAccountKeyUseCase {
    // 選択中のアカウントキーを取得
    override suspend fun invoke(): String = localDataRepository.selectedAccountKey.first()
}
