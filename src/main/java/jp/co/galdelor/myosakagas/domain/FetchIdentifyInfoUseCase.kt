/*
 * Yields IdentifyInfo or CommonError. GetIdentifyInfoUseCase returns the same model directly, with
 * no error channel.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.model.IdentifyInfo
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * プッシュ通知に関する設定を取得します。
 */
interface FetchIdentifyInfoUseCase {
    suspend operator fun invoke(): Result<IdentifyInfo, CommonError>
}
