package jp.co.galdelor.myosakagas.data.model.request

import kotlinx.serialization.Serializable

/**
 * おでかけ情報リクエスト
 */
@Serializable
data class OdekakeRequest(
    val startCount: String,
    val count: String,
    val searchCategory1NoList: List<String>,
    val searchCategory2NoList: List<String>,
    val searchCategory3NoList: List<String>,
)
