/*
 * Suspending read of IdentifyInfo with a non-null result and no error channel.
 */
package jp.co.galdelor.myosakagas.domain

import jp.co.galdelor.myosakagas.domain.model.IdentifyInfo

interface GetIdentifyInfoUseCase {
    suspend operator fun invoke(): IdentifyInfo
}
