/*
 * Serializable titled list of point items with update date and annotation text; every field
 * defaults to empty, so absent keys still decode.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class OGServicePointList(
    val title: String = "",
    val items: List<OGServicePointListItem> = emptyList(),
    val updateDate: String = "",
    val annotationText: String = ""
)
