/*
 * Decodes the JSON list stored under LocalDataRepositoryImpl.availableAppsKey in each Preferences
 * snapshot and passes one List<KikiApp> per snapshot to the downstream collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

internal class AvailableAppsCollector(private val downstream: FlowCollector<List<KikiApp>>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val kikiAppsJson = value[LocalDataRepositoryImpl.availableAppsKey] ?: ""
        // A missing key or an empty stored string gives an empty list without parsing; malformed
        // JSON makes decodeFromString throw, which ends the collection.
        val kikiApps = if (kikiAppsJson.isEmpty()) emptyList() else {
            Json.decodeFromString<List<KikiApp>>(kikiAppsJson)
        }
        downstream.emit(kikiApps)
    }
}
