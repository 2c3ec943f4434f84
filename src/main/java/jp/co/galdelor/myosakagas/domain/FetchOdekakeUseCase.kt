/*
 * Paged, filterable suspending fetch returning OdekakeResponse or CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.OdekakeResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * おでかけ編を取得します。
 *
 */
interface FetchOdekakeUseCase {
    /**
     * The defaults are startCount 1 and two empty category lists, so invoke() needs no arguments.
     */
    suspend operator fun invoke(
        startCount: Int = 1,
        filteringCategory1List: List<String> = listOf(),
        filteringCategory2List: List<String> = listOf()
    ): Result<OdekakeResponse, CommonError>
}
