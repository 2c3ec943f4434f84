/*
 * Suspending read that returns a non-null KozaJotai value with no error channel.
 */
package jp.co.galdelor.myosakagas.domain

import jp.co.galdelor.myosakagas.data.model.response.KozaJotai

interface GetKozaJotaiUseCase {
    suspend operator fun invoke(): KozaJotai
}
