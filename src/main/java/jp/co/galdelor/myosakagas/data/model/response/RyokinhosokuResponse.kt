package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * 料金補足レスポンスモデル
 *
 * @property title 料金補足タイトル
 * @property text 料金補足説明
 */
@Serializable
data class RyokinhosokuResponse(
    val title: String = "",
    val text: String = ""
)
