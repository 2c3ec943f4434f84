/*
 * Sends the string under LocalDataRepositoryImpl.mymenuKarteModifiedDateKey from every Preferences
 * snapshot to the downstream collector, emitting an empty string whenever that key is unset.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class MymenuKarteModifiedDateCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val update = value[LocalDataRepositoryImpl.mymenuKarteModifiedDateKey] ?: ""
        downstream.emit(update)
    }
}
