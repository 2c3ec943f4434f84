/*
 * Serializable response pairing a result string with TokenData; errorMessage may be omitted from
 * input, result and data may not.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SSOTokenResponse(
    val result: String,
    val errorMessage: String = "",
    val data: TokenData
)
