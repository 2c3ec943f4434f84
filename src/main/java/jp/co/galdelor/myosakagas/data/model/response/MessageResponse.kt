/*
 * Wraps one Message, decoding an absent field to an all-empty Message.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class MessageResponse(
    val message: Message = Message(),
)
