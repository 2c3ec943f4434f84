/*
 * Decodes the JSON string stored under pushPayloadDataKey into a PushPayloadData for each upstream
 * Preferences snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import jp.co.galdelor.myosakagas.data.model.PushPayloadData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class PushPayloadDataFlow(private val upstream: Flow<Preferences>): Flow<PushPayloadData> {
    override suspend fun collect(collector: FlowCollector<PushPayloadData>) {
        upstream.collect { preference ->
            val value = preference[LocalDataRepositoryImpl.pushPayloadDataKey] ?: ""
            // A missing key or an empty string yields a default PushPayloadData() without parsing.
            val data = if (value.isEmpty()) {
                PushPayloadData()
            } else {
                // Malformed JSON makes decodeFromString throw, which ends the collection.
                Json.decodeFromString(PushPayloadData.serializer(), value)
            }
            collector.emit(data)
        }
    }
}
