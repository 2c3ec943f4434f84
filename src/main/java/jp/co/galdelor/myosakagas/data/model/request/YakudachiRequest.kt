/*
 * Serializable request model holding startCount and count as strings, plus a list of
 * searchCategoryNo strings.
 */
package jp.co.galdelor.myosakagas.data.model.request

import kotlinx.serialization.Serializable

@Serializable
data class YakudachiRequest (
    val startCount: String,
    val count: String,
    val searchCategoryNoList: List<String>
)
