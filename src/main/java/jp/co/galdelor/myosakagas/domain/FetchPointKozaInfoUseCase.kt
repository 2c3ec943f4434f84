/*
 * Parameterless suspending fetch that returns the PointKozaInfo type directly on success, rather
 * than a Response wrapper, or CommonError.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfo
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * ポイント交換先口座情報を取得します。
 *
 */
interface FetchPointKozaInfoUseCase {
    suspend operator fun invoke(): Result<PointKozaInfo, CommonError>
}
