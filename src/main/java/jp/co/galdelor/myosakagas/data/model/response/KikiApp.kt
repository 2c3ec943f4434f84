package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * その他アプリの情報
 * @property id app id
 * @property name アプリの名前
 * @property text アプリの説明文
 * @property androidURL androidのopen url
 * @property iosURL iosのopen url
 * @property image イメージ画像のURL
 * @property type アプリの種別
 */
@Serializable
data class KikiApp(
    val id: String = "",
    val name: String = "",
    val text: String = "",
    val androidURL: String = "",
    val iosURL: String = "",
    val image: String = "",
    val type: String = ""
)
