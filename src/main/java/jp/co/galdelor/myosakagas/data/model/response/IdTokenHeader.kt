/*
 * Token header fields with no defaults, so decoding fails unless all three keys are present.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class IdTokenHeader(
    val kid: String,
    val typ: String,
    val alg: String,
)
