/*
 * Holds the latest iOS and Android version strings, decoded with kotlinx.serialization.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class OptionalUpdate(
    val latestVersionIOS: String,
    val latestVersionAndroid: String
)
