/*
 * Sends the string under LocalDataRepositoryImpl.seiqKarteModifiedDateKey from every Preferences
 * snapshot to the downstream collector, emitting an empty string when that key is unset.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SeiqKarteModifiedDateCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val update = value[LocalDataRepositoryImpl.seiqKarteModifiedDateKey] ?: ""
        downstream.emit(update)
    }
}
