/*
 * Holds a decoded API reply: return and error codes, a list of per-item results and a balance
 * carried as text.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a reply that lacks any key still decodes, yielding empty
 * strings or an empty list.
 */
@Serializable
data class PointAutoFuyoResponse(
    /** 戻りコード */
    val returnCd: String = "",
    /** エラーコード */
    val errorCd: String = "",
    /** エラーメッセージ */
    val errorMsg: String = "",
    /** ポイント付与結果一覧 */
    val pointFuyoResult: List<PointFuyoResult> = emptyList(),
    /** 引き当て残高 */
    val hikiateZandaka: String = ""
)
