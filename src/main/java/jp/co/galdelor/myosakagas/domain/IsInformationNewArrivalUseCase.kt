/*
 * Suspending check that yields a Boolean in a Result, or a CommonError on failure.
 */
package jp.co.galdelor.myosakagas.domain

import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * お知らせ新着判定処理
 */
interface IsInformationNewArrivalUseCase {
    suspend operator fun invoke(): Result<Boolean, CommonError>
}
