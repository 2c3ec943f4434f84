/*
 * Describes a serializable response with result and error codes, a modified date, start and end
 * counts, two category lists and an odekakeList.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when a field is absent: strings become empty,
 * lists empty, and odekakeList a fresh OdekakeList().
 */
@Serializable
data class OdekakeResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val modifiedDate: String = "",
    val startCount: String = "",
    val endCount: String = "",
    val searchCategory1: List<LivingInfoSearchCategory> = emptyList(),
    val searchCategory2: List<LivingInfoSearchCategory2> = emptyList(),
    val odekakeList: OdekakeList = OdekakeList(),
)
