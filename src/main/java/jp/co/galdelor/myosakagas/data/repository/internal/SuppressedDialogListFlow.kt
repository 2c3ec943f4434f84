/*
 * Decodes the JSON string array stored under suppressedDialogListKey into a List<String> for each
 * upstream Preferences snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class SuppressedDialogListFlow(private val upstream: Flow<Preferences>): Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect { preference ->
            val value = preference[LocalDataRepositoryImpl.suppressedDialogListKey] ?: ""
            // A missing key or an empty string yields an empty list without parsing.
            val data = if (value.isEmpty()) {
                listOf<String>()
            } else {
                // Input that is not a JSON array of strings throws, which ends the collection.
                Json.decodeFromString(ListSerializer(String.serializer()), value)
            }
            collector.emit(data)
        }
    }
}
