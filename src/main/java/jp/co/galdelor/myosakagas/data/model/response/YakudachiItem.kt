/*
 * One serializable entry; its flag and date fields stay unparsed strings.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class YakudachiItem(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val url: String = "",
    val category: String = "",
    val img: String = "",
    val newFlg: String = "",
    val keisaiDate: String = "",
    val updateDate: String = ""
)
