/*
 * Response model with return and error codes, a message and a KikiApp list; any key missing from
 * the input decodes to its default.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class TargetKikiListResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val kikiApp: List<KikiApp> = emptyList()
)
