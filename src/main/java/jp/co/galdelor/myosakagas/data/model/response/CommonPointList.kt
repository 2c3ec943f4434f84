/*
 * Titled list of point items with annotation text; every field defaults to empty, so missing keys
 * still decode.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CommonPointList(
    val title: String = "",
    val items: List<KyotsuPointListItem> = emptyList(),
    val annotationText: String = ""
)
