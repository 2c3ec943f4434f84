/*
 * Serializable response holding Item entries and annotation text; both decode as empty when
 * absent.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class OdekakeList(
    val items: List<Item> = emptyList(),
    val annotationText: String = ""
)
