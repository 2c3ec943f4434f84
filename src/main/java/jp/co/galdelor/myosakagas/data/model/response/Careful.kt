/*
 * Holds one link; decoding fails if that field is absent, since it has no default.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Careful(
    val link: String,
)
