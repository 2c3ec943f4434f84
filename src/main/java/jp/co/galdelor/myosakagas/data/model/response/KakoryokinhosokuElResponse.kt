/*
 * Decodes a single text field; a missing field becomes an empty string.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class KakoryokinhosokuElResponse(
    val text: String = ""
)
