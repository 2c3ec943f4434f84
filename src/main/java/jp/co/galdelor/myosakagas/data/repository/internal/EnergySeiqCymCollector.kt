/*
 * Reads the energySeiqCymKey entry from each Preferences snapshot and passes it to the wrapped
 * string collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EnergySeiqCymCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing entry is emitted as an empty string.
        val energySeiqCym = value[LocalDataRepositoryImpl.energySeiqCymKey] ?: ""
        collector.emit(energySeiqCym)
    }
}
