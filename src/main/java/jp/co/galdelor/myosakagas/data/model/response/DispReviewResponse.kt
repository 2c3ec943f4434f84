package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * レスポンスのデータクラス
 */
@Serializable
data class DispReviewResponse(
    val displayReview: Int,

    val count: Int
)
