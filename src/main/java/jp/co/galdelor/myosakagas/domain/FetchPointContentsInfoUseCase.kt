/*
 * Parameterless suspending fetch whose Result carries PointContentsInfoResponse on success or a
 * CommonError on failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.model.response.PointContentsInfoResponse
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * ポイント交換コンテンツ情報を取得します。
 *
 */
interface FetchPointContentsInfoUseCase {
    suspend operator fun invoke(): Result<PointContentsInfoResponse, CommonError>
}
