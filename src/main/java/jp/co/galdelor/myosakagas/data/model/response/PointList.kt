/*
 * Serializable point list response; every field defaults to empty, so decoding tolerates absent
 * keys.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PointList(
    val title: String = "",
    val items: List<KyotsuPointListItem> = listOf(),
    val updateDate: String = "",
    val annotationText: String = "",
)
