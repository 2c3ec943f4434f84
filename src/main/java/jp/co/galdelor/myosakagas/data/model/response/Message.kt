/*
 * Holds a message's detail, link and date; missing fields decode as empty strings.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val detail: String = "",
    val link: String = "",
    val date: String = "",
)
