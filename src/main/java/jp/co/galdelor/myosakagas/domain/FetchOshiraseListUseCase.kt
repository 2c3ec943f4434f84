/*
 * Suspending fetch keyed by a string ID, returning a list of OshiraseList entries or a
 * CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.OshiraseList
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * お知らせ一覧情報を取得します。
 *
 */
interface FetchOshiraseListUseCase {
    suspend operator fun invoke(id: String): Result<List<OshiraseList>, CommonError>
}
