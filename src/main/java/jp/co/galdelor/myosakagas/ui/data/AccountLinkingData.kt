/*
 * A required URL plus three nullable strings defaulting to null, encodable with
 * kotlinx.serialization.
 */
package jp.co.galdelor.myosakagas.ui.data

import kotlinx.serialization.Serializable

@Serializable
data class AccountLinkingData(
    val url: String,
    val sessionId: String? = null,
    val awsalb: String? = null,
    val awsalbcors: String? = null
)
