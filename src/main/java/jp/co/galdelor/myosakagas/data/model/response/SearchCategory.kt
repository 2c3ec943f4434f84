/*
 * Serializable category entry whose number and name both have defaults, so either key may be
 * missing when decoding.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SearchCategory(val categoryNo: String = "", val categoryName: String = "")
