/*
 * Serializable request model whose single field, searchId, may be null.
 */
package jp.co.galdelor.myosakagas.data.model.request

import kotlinx.serialization.Serializable

@Serializable
data class OshiraseListRequest(
    val searchId: String?
)
