/*
 * Reports whether handling of the notification permission prompt has finished, reading the stored
 * flag once from the first flow emission rather than observing later changes.
 */
package jp.co.galdelor.myosakagas.domain.internal

import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.IsNotificationPermissionDeterminationUseCase
import kotlinx.coroutines.flow.first

class IsNotificationPermissionDeterminationUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository
) : IsNotificationPermissionDeterminationUseCase {
    // 通知許可ダイアログ表示終了判定を取得
    override suspend fun invoke(): Boolean = localDataRepository.isNotificationPermissionDetermination.first()
}
