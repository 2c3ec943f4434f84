/*
 * Turns a Preferences flow into a flow of energySeiqCym strings, with one output for each
 * snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Preferences から energySeiqCym の値を返す変換用Flow
 */
class EnergySeiqCymFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call opens its own upstream collection through a new
        // EnergySeiqCymCollector.
        upstream.collect(EnergySeiqCymCollector(collector))
    }
}
