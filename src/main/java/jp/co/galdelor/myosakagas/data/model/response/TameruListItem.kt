/*
 * Describes one list entry decoded by kotlinx.serialization; every field is a string defaulting to
 * empty, so absent keys still decode.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Only detailFlg is a var, so it can change after decoding.
 */
@Serializable
data class TameruListItem(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val url: String = "",
    val pointText: String = "",
    val img: String = "",
    val newFlg: String = "",
    val valid: String = "",
    var detailFlg: String = "",
    val detailImg: String = "",
    val detailText: String = "",
    val buttonName: String = ""
)
