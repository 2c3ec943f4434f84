/*
 * Loads the notice list and marks each item as new when its id is not in the stored read-id list.
 * The read list is taken from the repository flow before the fetch. Errors then go through
 * mapErrorException and handleTokenRefresh, which is given a lambda that runs invoke again with
 * the same id.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchInformationListUseCase
import jp.co.galdelor.myosakagas.domain.FetchOshiraseListUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.extensions.mapErrorException
import jp.co.galdelor.myosakagas.domain.model.InformationItem
import jp.co.galdelor.myosakagas.domain.result.CommonError
import kotlinx.coroutines.flow.first

internal class FetchInformationListUseCaseImpl @Inject constructor(
    private val fetchOshiraseList: FetchOshiraseListUseCase,
    private val localDataRepository: LocalDataRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase,
) : FetchInformationListUseCase {
    /**
     * A rerun through the lambda repeats every step, so the read list is read again.
     */
    override suspend operator fun invoke(id: String): Result<List<InformationItem>, CommonError> {
        // first() waits for one emission and keeps only that snapshot, so ids marked read later do
        // not change this result.
        val noticeIdList = localDataRepository.readNoticeIdList.first()// 既読リスト
        return fetchOshiraseList(id).map { list ->
            list.map {
                // Example: read ids [a, b] and fetched ids [b, c] give isNew false for b and true
                // for c.
                InformationItem(
                    isNew = !noticeIdList.ids.contains(it.id),
                    information = it
                )
            }
        }
            .mapErrorException()
            .handleTokenRefresh(refreshTokenUseCase) { invoke(id) }
    }
}
