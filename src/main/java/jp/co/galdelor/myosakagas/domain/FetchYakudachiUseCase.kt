/*
 * Paged, filterable suspending fetch returning YakudachiResponse or a CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.YakudachiResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * 役だち度チェックを取得します。
 *
 */
interface FetchYakudachiUseCase {
    /**
     * The defaults are startCount 1 and an empty category list, so invoke() needs no arguments.
     */
    suspend operator fun invoke(
        startCount: Int = 1,
        filteringCategoryList: List<String> = listOf()
    ): Result<YakudachiResponse, CommonError>
}
