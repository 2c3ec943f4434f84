/*
 * Holds one category name decoded from a response.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

/**
 * A missing categoryName field decodes to the empty default.
 */
@Serializable
data class OdekakeCategoryList(val categoryName: String = "")
