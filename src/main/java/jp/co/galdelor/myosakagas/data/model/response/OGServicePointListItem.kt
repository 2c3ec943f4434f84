/*
 * Serializable list entry whose properties, newFlg included, are all Strings defaulting to empty,
 * so any absent key decodes as an empty string.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class OGServicePointListItem(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val url: String = "",
    val pointText: String = "",
    val img: String = "",
    val newFlg: String = ""
)
