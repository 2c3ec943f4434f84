/*
 * Serializable response grouping five gas-related entries, each decoded into the same Careful type
 * by property name.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Gas (
    val gasleak: Careful,
    val gasunavailable: Careful,
    val disaster: Careful,
    val anomaly: Careful,
    val network: Careful
)
