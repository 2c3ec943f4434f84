/*
 * Presents a Flow<Preferences> as a Flow<List<RiyouKanoMenu>>: every collect call creates a
 * RiyouKanoMenuCollector around the caller's collector, so the stored JSON is decoded once per
 * upstream emission.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RiyouKanoMenuFlow(private val source: Flow<Preferences>) : Flow<List<RiyouKanoMenu>> {
    override suspend fun collect(collector: FlowCollector<List<RiyouKanoMenu>>) {
        source.collect(RiyouKanoMenuCollector(collector))
    }
}
