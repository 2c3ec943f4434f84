/*
 * Holds one item decoded from a response by kotlinx.serialization: text fields, three category
 * lists and date strings, each defaulting to empty so missing keys still decode.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Dates and the new flag stay raw strings, and nothing here parses or checks them.
 */
@Serializable
data class Item(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val url: String = "",
    val category1List: List<LivingInfoCategoryList> = emptyList(),
    val category2List: List<LivingInfoCategoryList> = emptyList(),
    val category3List: List<LivingInfoCategoryList> = emptyList(),
    val img: String = "",
    val newFlg: String = "",
    val keisaiDate: String = "",
    val updateDate: String = ""
)
