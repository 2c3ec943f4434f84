/*
 * Exposes the mymenuKarteModifiedDateKey value as a Flow<String>: collecting it collects the
 * Preferences source through a new MymenuKarteModifiedDateCollector built around that collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MymenuKarteModifiedDateFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(MymenuKarteModifiedDateCollector(collector))
    }
}
