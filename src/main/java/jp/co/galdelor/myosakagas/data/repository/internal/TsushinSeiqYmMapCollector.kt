/*
 * Forwards, for each Preferences snapshot, the string stored under
 * LocalDataRepositoryImpl.tsushinSeiqYmKey to the downstream collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TsushinSeiqYmMapCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields an empty string.
        downstream.emit(value[LocalDataRepositoryImpl.tsushinSeiqYmKey] ?: "")
    }
}
