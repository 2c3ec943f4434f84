/*
 * Models one search category as a serializable code and name pair.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class LivingInfoSearchCategory(
    val categoryNo: String = "", // カテゴリコード
    val categoryName: String = "" // カテゴリ名
)
