/*
 * Models a response with status and error codes, a date, services and two nested lists.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as empty values.
 */
@Serializable
data class LivingInfoResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val modifiedDate: String = "",
    val service: List<Service> = emptyList(),
    val yakudachiList: YakudachiList = YakudachiList(),
    val odekakeList: OdekakeListClass = OdekakeListClass()
)
