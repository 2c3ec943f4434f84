/*
 * Synchronous lookup by URL string that returns a DisableURLList entry or null.
 */
package jp.co.galdelor.myosakagas.domain

import jp.co.galdelor.myosakagas.data.model.response.DisableURLList

interface FindDisableURLUseCase {
    operator fun invoke(url: String): DisableURLList?
}
