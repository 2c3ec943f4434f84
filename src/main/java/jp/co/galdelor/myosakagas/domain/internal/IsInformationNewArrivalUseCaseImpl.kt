/*
 * Decides whether any notice is unread. It reads the read-ID list once, fetches the unfiltered
 * notice list, and returns true if any fetched ID is missing from the read list.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase
import jp.co.galdelor.myosakagas.domain.IsInformationNewArrivalUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.result.CommonError
import kotlinx.coroutines.flow.first

internal class IsInformationNewArrivalUseCaseImpl @Inject constructor(
    private val fetchOshiraseListUseCase: FetchOshiraseListUseCase,
    private val localDataRepository: LocalDataRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : IsInformationNewArrivalUseCase {
    /**
     * お知らせ一覧（ID指定なし）に既読リストにないIDが1件でもあれば新着あり
     */
    override suspend operator fun invoke(): Result<Boolean, CommonError> {
        // The read list is taken before the fetch, and the retry lambda given to
        // handleTokenRefresh calls invoke, which reads it again. An empty fetched list gives
        // false. Example: with read IDs [a, b] and fetched [a, c], c is unread, so the result is
        // true.
        val readIds = localDataRepository.readNoticeIdList.first().ids // 既読リスト
        return fetchOshiraseListUseCase("")
            .map { list -> list.any { !readIds.contains(it.id) } }
            .handleTokenRefresh(refreshTokenUseCase) { invoke() }
    }
}
