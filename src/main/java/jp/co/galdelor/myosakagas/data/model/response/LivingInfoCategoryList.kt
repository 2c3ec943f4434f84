/*
 * Carries one decoded category name, which is an empty string when the key is absent.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class LivingInfoCategoryList(
    val categoryName: String = "",
)
