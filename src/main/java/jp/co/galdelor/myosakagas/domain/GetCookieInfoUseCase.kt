/*
 * Suspending read of CookieInfo, which may be null.
 */
package jp.co.galdelor.myosakagas.domain

import jp.co.galdelor.myosakagas.domain.model.CookieInfo

interface GetCookieInfoUseCase {
    suspend operator fun invoke(): CookieInfo?
}
