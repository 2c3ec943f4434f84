/*
 * Serializable pair of a URL string and its accompanying message text.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class DisableURLList(val url: String, val message: String)
