/*
 * Same shape as OdekakeList, but its entries are OdekakeItem; absent fields decode as empty.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class OdekakeListClass(
    val items: List<OdekakeItem> = emptyList(),
    val annotationText: String = ""
)
