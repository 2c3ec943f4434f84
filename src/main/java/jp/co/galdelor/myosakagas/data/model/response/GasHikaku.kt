package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Every field is a String defaulting to "", so kotlinx.serialization decodes input lacking any key
 * without error, and amounts, differences and percentages stay as text, not numbers.
 */
@Serializable
data class GasHikaku(
    val seiqCym: String = "",        // 請求年月
    val seiqY: String = "",          // 請求年
    val seiqM: String = "",          // 請求月
    val gasSyoRyo: String = "",      // ガス消費量
    val gasSyoRyoSa: String = "",    // ガス消費量差
    val gasSyoRyoSaPer: String = "", // ガス消費量差%
    val gasRyoKin: String = "",      // ガス料金
    val gasRyoKinSa: String = "",    // ガス料金差
    val gasRyoKinSaPer: String = ""  // ガス料金差%
)
