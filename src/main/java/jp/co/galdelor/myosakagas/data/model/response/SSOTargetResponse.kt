/*
 * Serializable response holding a list of URL strings; decoding fails if forSSOURLs is absent.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SSOTargetResponse(
    val forSSOURLs: List<String>
)
