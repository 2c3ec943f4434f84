/*
 * Decodes Android app settings with kotlinx.serialization; each value has a matching comment
 * field, and the non-target OS versions come as a list.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Android(
    val enabledComment: String,
    val latestAppVersionComment: String,
    val latestOSVersionComment: String,
    val nonTargetOSVersionComment: String,
    val enabled: String,
    val latestAppVersion: String,
    val latestOSVersion: String,
    val nonTargetOSVersion: List<String>
)
