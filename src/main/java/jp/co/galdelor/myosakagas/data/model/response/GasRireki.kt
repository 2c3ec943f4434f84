/*
 * Holds one decoded response record of nine string fields, each defaulting to empty so absent keys
 * still decode.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class GasRireki(
    val seiqCym: String = "",
    val seiqY: String = "",
    val seiqM: String = "",
    val gasSyoNisu: String = "",
    val kaishiCym: String = "",
    val shuryoCym: String = "",
    val gasSyoRyo: String = "",
    val gasRyoKin: String = "",
    val jufukuFlg: String = "",
)
