package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * お知らせ一覧取得APIのレスポンス。
 */
@Serializable
data class OshiraseListResponse(
    /** 戻りコード */
    val returnCd: String,
    /** エラーコード */
    val errorCd: String,
    /** エラーメッセージ */
    val errorMsg: String,
    /** お知らせ一覧 */
    val oshiraseList: List<OshiraseList> = emptyList()
)
