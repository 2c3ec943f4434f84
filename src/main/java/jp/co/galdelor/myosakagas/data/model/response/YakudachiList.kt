/*
 * Pairs decoded entries with annotation text; each is empty when its key is absent.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class YakudachiList(
    val items: List<YakudachiItem> = emptyList(),
    val annotationText: String = ""
)
