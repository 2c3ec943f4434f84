package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * ポイント口座情報のレスポンス
 */
@Serializable
data class PointKozaInfoResponse(
    val returnCd: String = "",
    val errorCd: String = "",
    val errorMsg: String = "",
    val kozaSonzaiFlg: String = "",
    val kozaJotai: String = "",
    val hikiateZandaka: String = "",
    val kozaKaisetuFukaRiyu: String = "",
)
