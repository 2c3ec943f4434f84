/*
 * Adapts a Flow<Preferences> into a Flow<List<KikiApp>>: each collect call wraps the caller's
 * collector in a new AvailableAppsCollector, so the stored JSON is decoded once per upstream
 * snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import jp.co.galdelor.myosakagas.data.model.response.KikiApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableAppsFlow(private val source: Flow<Preferences>) : Flow<List<KikiApp>> {
    override suspend fun collect(collector: FlowCollector<List<KikiApp>>) {
        source.collect(AvailableAppsCollector(collector))
    }
}
