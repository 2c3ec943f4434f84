package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * 利用可能メニュー（サービス情報）
 *
 * @property id メニューID
 * @property newFlg NEW表示フラグ（"1"で表示）
 * @property name メニュー名
 * @property text メニュー説明
 * @property url 遷移先URL
 * @property image アイコン画像URL
 */
@Serializable
data class RiyouKanoMenu(
    val id: String = "",
    val newFlg: String = "",
    val name: String = "",
    val text: String = "",
    val url: String = "",
    val image: String = "",
)
