/*
 * Serializable request body with two string fields that have default values.
 */
package jp.co.galdelor.myosakagas.data.model.request

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization omits default-valued fields unless encodeDefaults is enabled.
 */
@Serializable
data class CredentialKeyRequest(
    val t: String = "app",
    val os: String = "android",
)
