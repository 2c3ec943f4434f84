/*
 * Serializable response with status codes, an error message and ElRireki entries; keys absent from
 * the input take empty defaults.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ElRyokinRirekiSanshoResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val elRireki: List<ElRireki> = emptyList(),
)
