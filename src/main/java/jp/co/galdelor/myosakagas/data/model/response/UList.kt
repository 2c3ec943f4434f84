package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * リストの要素は TameruListItem のリストです。
 */
@Serializable
data class UList(
    val title: String = "",
    val items: List<TameruListItem> = emptyList(),
    val updateDate: String = "",
    val annotationText: String = ""
)
