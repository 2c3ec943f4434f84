/*
 * Decodes one account's display fields from JSON, where the key loginId fills loginID and missing
 * keys give empty strings.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountDispInfo(
    @SerialName("loginId") val loginID: String = "",
    val usePlace: String = "",
    val remarks: String = "",
)
