/*
 * Carries one list item decoded from a response via kotlinx.serialization.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings, except pointText and img, which become null.
 */
@Serializable
data class KyotsuPointListItem(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val url: String = "",
    val pointText: String? = null,
    val newFlg: String = "",
    val img: String? = null,
)
