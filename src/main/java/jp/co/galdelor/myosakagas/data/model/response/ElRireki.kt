package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * 電気料金履歴
 *
 * Every field defaults to empty, so missing JSON keys still decode.
 */
@Serializable
data class ElRireki(
    val seiqCym: String = "",
    val seiqM: String = "",
    val epSyoNisu: String = "",
    val kaishiCym: String = "",
    val shuryoCym: String = "",
    val epSyoRyo: String = "",
    val epRyoKin: String = "",
    val jufukuFlg: String = "",
    val yoteiFlg: String = "",
)
