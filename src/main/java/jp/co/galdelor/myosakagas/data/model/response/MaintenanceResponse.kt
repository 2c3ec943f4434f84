/*
 * Serializable maintenance status; neither field has a default, so JSON must supply both.
 */
package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class MaintenanceResponse (
    val isMaintenance: Boolean,
    val maintenancePageURL: String
)
