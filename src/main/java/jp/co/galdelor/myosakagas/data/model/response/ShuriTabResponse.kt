package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * 修理タブレスポンスモデル
 *
 * @property shuri 修理受付の案内
 * @property gas ガスの緊急時リンク
 * @property electricity 電気の緊急時リンク
 */
@Serializable
data class ShuriTabResponse(
    val shuri: Shuri,
    val gas: Gas,
    val electricity: Electricity
) {
    @Serializable
    data class Shuri(
        val title: String = "",
        val text: String = "",
        val link: String = ""
    )
}
