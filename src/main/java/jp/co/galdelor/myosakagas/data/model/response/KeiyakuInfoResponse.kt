/*
 * Holds the contract-information response decoded with kotlinx.serialization: status and error
 * fields, lists of contract and application entries, many display flags kept as strings, contact
 * fields and three simulation URLs. Every property has a default, so a JSON body that omits a key
 * still decodes, with an empty string or an empty list in its place. One helper turns a single
 * flag string into a Boolean.
 */
package jp.co.galdelor.myosakagas.data.model.response

import jp.co.galdelor.myosakagas.data.extensions.isOne
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeiyakuInfoResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val cLoginId: String = "",
    val nSeiqkbnkj: String = "",
    val gasKyShuryoFlg: String = "",
    val nKeyakshubtkj: String = "",
    val nOptrknshubtkj: String = "",
    val elkeiyakuList: List<ElkeiyakuList> = listOf(),
    val elUketsukeList: List<ElUketsukeList> = emptyList(),
    val tsushinKeiyakuFlg: String = "",
    val tsushinSeikyuHyojiFlg: String = "",
    val tsushinPlanList: List<TsushinPlanList> = emptyList(),
    val dKensnCymd: String = "",
    val dHomonCymd: String = "",
    val ryokinTopHyojiFlg: String = "",
    val seikyuJohoHyojiFlg: String = "",
    val shiharaiJissekiHyojiFlg: String = "",
    val gasGraphHyojiFlg: String = "",
    val elGraphHyojiFlg: String = "",
    val gasDailyReportHyojiFlg: String = "",
    val denkiDailyReportHyojiFlg: String = "",
    val elAlertDispFlg: String = "",
    val enekurabeGasHyojiFlg: String = "",
    val enekurabeElHyojiFlg: String = "",
    val enekurabeSetteiHyojiFlg: String = "",
    // ガス，電気契約の状態毎の詳細表示フラグ
    val gasElKeiyakuSyosaiHyojiFlg: String = "",
    val keiyakuJohoHyojiFlg: String = "",
    val tsushinKeiyakuHyojiFlg: String = "",
    // 機器一覧の表示制御
    val shoyuKikiHyojiFlg: String = "",
    val keihokiJohoHyojiFlg: String = "",
    val shuriRirekiHyojiFlg: String = "",
    val eneShareHyojiFlg: String = "",
    val pvPurchaseInfoHyojiFlg: String = "",
    val konetsuhiShokaiHyojiFlg: String = "",
    val sumipuSyoKykFlg: String = "",
    val reformPremiereFlg: String = "",
    val nRKNTOIAWASEKJ: String = "",
    val sRKNTOIAWASETEL: String = "",
    val nSVCTOIAWASEKJ: String = "",
    val sSVCTOIAWASEFREE: String = "",
    val sSVCTOIAWASETEL: String = "",
    // ガス代シミュレーションのURL
    @SerialName("gasSimulationUrl")
    val gasSimulationURL: String = "",
    // 電気代シミュレーションのURL
    @SerialName("epSimulationUrl")
    val epSimulationURL: String = "",
    // 通信料金シミュレーションのURL
    @SerialName("tsushinSimulationUrl")
    val tsushinSimulationURL: String = ""
) {
    // Passes the raw flag string to the isOne extension and returns its result, so this check
    // follows that extension's rule. It is the only flag in this class with a Boolean helper;
    // every other flag is exposed only as its string.
    fun isTsushinSeikyu() = tsushinSeikyuHyojiFlg.isOne()
}
