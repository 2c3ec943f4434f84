package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * 過料金補足レスポンスモデル
 *
 * @property text 過料金等情報補足説明
 */
@Serializable
data class KakoryokinhosokuResponse(
    val text: String = ""
)
