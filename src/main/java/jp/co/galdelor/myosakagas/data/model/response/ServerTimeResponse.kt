/*
 * Models a serializable server reply with result code, error code, message and current date-time,
 * all as strings.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ServerTimeResponse(
    val returnCd: String,
    val errorCd: String,
    val errorMsg: String,
    val nowDateTime: String
)
