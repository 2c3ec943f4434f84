/*
 * Holds electricity usage and charge figures with their absolute and percentage differences, all
 * as strings that default to empty.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each key as optional and
 * leaves missing ones as empty strings.
 */
@Serializable
data class EpHikaku (
    val seiqCym: String = "",
    val seiqY: String = "",
    val seiqM: String = "",
    val epSyoRyo: String = "",             // 電力使用量
    val epSyoRyoSa: String = "",           // 使用量差
    val epSyoRyoSaPer: String = "",        // 使用量差(%)
    val epRyoKin: String = "",             // 電気料金
    val epRyoKinSa: String = "",           // 料金差
    val epRyoKinSaPer: String = "",        // 料金差(%)
)
