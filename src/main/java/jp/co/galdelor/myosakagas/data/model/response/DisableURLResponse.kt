/*
 * Serializable wrapper holding a list of DisableURLList entries, read from the JSON key
 * disableUrlList.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisableURLResponse(
    @SerialName("disableUrlList")
    val disableURLList: List<DisableURLList>
)
