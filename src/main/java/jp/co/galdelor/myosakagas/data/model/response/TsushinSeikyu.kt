package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * 通信費請求情報
 *
 * @property seiqYm 請求年月
 * @property seiqM 請求月
 * @property seiqKingak 請求金額
 * @property seiqKeitaiKj 請求形態（漢字）
 * @property seiqYoteiDisp 請求予定表示
 * @property shrKigenDisp 支払期限表示
 */
@Serializable
data class TsushinSeikyu(
    val seiqYm: String = "",
    val seiqM: String = "",
    val seiqKingak: String = "",
    val seiqKeitaiKj: String = "",
    val seiqYoteiDisp: String = "",
    val shrKigenDisp: String = "",
)
