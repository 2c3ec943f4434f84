/*
 * Suspending fetch keyed by a string ID, returning a list of InformationItem domain models or a
 * CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.model.InformationItem
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * お知らせ情報を取得します。
 *
 */
interface FetchInformationListUseCase {
    suspend operator fun invoke(id: String): Result<List<InformationItem>, CommonError>
}
