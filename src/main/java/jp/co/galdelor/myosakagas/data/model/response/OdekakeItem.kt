/*
 * Holds one outing item from a response, decoded with kotlinx.serialization; every field has an
 * empty default, so an absent key decodes to "" or an empty list.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * newFlg and the two dates stay raw strings, so nothing here parses them.
 */
@Serializable
data class OdekakeItem(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val url: String = "",
    val category1List: List<OdekakeCategoryList> = emptyList(),
    val category2List: List<OdekakeCategoryList> = emptyList(),
    val category3List: List<OdekakeCategoryList> = emptyList(),
    val img: String = "",
    val newFlg: String = "",
    val keisaiDate: String = "",
    val updateDate: String = ""
)
