/*
 * Maps a key set's "keys" array into a list of JWKs entries.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class JWKsResponse(
    val keys: List<JWKs>
)
