/*
 * Serializable force-update response; the ios and android entries share one Android type.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ForceUpdate(
    val ios: Android,
    val android: Android
)
