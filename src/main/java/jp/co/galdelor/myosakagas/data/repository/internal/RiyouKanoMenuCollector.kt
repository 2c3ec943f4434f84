/*
 * Decodes the JSON list stored under LocalDataRepositoryImpl.availableServicesKey into a
 * List<RiyouKanoMenu> for each Preferences snapshot and emits that list downstream.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class RiyouKanoMenuCollector(private val downstream: FlowCollector<List<RiyouKanoMenu>>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val servicesJson = value[LocalDataRepositoryImpl.availableServicesKey] ?: ""
        // An absent key or an empty string gives an empty list without parsing; invalid JSON
        // throws from decodeFromString and stops the collection.
        val service = if (servicesJson.isEmpty()) emptyList() else {
            Json.decodeFromString<List<RiyouKanoMenu>>(servicesJson)
        }
        downstream.emit(service)
    }
}
