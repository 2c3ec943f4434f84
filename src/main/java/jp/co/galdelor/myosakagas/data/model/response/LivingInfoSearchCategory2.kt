/*
 * Serializable category entry whose fields decode to empty strings or an empty nested list when
 * absent from JSON.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class LivingInfoSearchCategory2(
    val categoryNo: String = "",
    val categoryName: String = "",
    val searchCategory3:  List<LivingInfoSearchCategory> = emptyList()
)
