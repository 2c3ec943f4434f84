/*
 * Holds one decoded response as a kotlinx-serializable data class of mostly string values plus
 * three nested lists, and derives two contract flags from the single code field epGassanshubtCd.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON key missing from the payload decodes to an empty string
 * or empty list; the JSON key gasSimulationUrl is read into gasSimulationURL.
 */
@Serializable
data class SeikyuInfoResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val karteUpdateDate: String = "",
    val seiqCym: String = "",
    val seiqY: String = "",
    val seiqM: String = "",
    val seiqSeq: String = "",
    val seiqKingakuTitle: String = "",
    val seiqKingaku: String = "",
    val seiqFollowMessage: String = "",
    val epGassanshubtCd: String = "",
    val seiqDetailDispFlg: String = "",
    val seiqkeitaiTitle: String = "",
    val seiqkeitaikj: String = "",
    val kofriyotecymd: String = "",
    val shrlmtcymd: String = "",
    val saifriyotecymd: String = "",
    val haraikomiURL: String = "",
    val gasSyoRyo: String = "",
    val gasRyoKin: String = "",
    val gasHikaku: List<GasHikaku> = emptyList(),
    val gasGraphMonthDispFlg: String = "",
    val gasOtokuDisp: String = "",
    @SerialName("gasSimulationUrl")
    val gasSimulationURL: String = "",
    val gasOtoku: String = "",
    val epSyoRyo: String = "",
    val epRyoKin: String = "",
    val epHikaku: List<EpHikaku> = emptyList(),
    val elGraphMonthDispFlg: String = "",
    val elDailyReportDispFlg: String = "",
    val dispMessage: String = "",
    val tangetsuMerit: String = "",
    val ruikeiKaishiCYM: String = "",
    val ruikeMerit: String = "",
    val elKeiyakuArea: String = "",
    val otherGaku: String = "",
    val tsushinSeikyu: List<TsushinSeikyu> = emptyList(),
) {
    /**
     * True for codes "0" and "1"; "2", the empty default or any other code gives false.
     */
    val isGasKeiyaku: Boolean
        get() = epGassanshubtCd == "0" || epGassanshubtCd == "1"

    /**
     * True for codes "1" and "2", so "1" makes both flags true while "0" sets only isGasKeiyaku.
     */
    val isDenkiKeiyaku: Boolean
        get() = epGassanshubtCd == "1" || epGassanshubtCd == "2"
}
