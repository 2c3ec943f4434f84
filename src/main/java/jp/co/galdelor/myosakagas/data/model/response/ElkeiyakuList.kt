/*
 * Serializable response model whose defaults, an empty string and an empty list, let decoding
 * succeed when either key is absent.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ElkeiyakuList(
    val nEpkeyakshubthyokj: String = "",
    val elOptshubthyokjList: List<ElOptshubthyokjList> = listOf()
)
