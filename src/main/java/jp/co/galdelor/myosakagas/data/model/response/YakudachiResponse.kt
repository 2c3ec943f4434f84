/*
 * Models a JSON response decoded with kotlinx.serialization, carrying status and error fields,
 * count strings, search categories and a nested list object.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the JSON decode to empty strings, an empty
 * list or an empty YakudachiList instead of failing.
 */
@Serializable
data class YakudachiResponse(
    @SerialName("returnCd")
    val returnCd: String = "",
    @SerialName("errorCd")
    val errorCd: String = "",
    @SerialName("errorMsg")
    val errorMsg: String = "",
    @SerialName("modifiedDate")
    val modifiedDate: String = "",
    @SerialName("startCount")
    val startCount: String = "",
    @SerialName("endCount")
    val endCount: String = "",
    @SerialName("searchCategory")
    val searchCategory: List<SearchCategory> = listOf(),
    @SerialName("yakudachiList")
    val yakudachiList: YakudachiList = YakudachiList()
)
