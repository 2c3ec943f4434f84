/*
 * Wraps one token string; since it has no default, decoding fails when the key is missing.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class TokenData(
    val token: String
)
