/*
 * Result codes and a GasRireki list; any key absent from the JSON decodes to these empty defaults.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class GasRyokinRirekiSanshoResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val gasRireki: List<GasRireki> = emptyList(),
)
