/*
 * Turns a Flow<Preferences> into a Flow<String> of badgeUpdateDateKey values by collecting the
 * source through a fresh BadgeUpdateDateCollector on every collect call.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BadgeUpdateDateFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(BadgeUpdateDateCollector(collector))
    }
}
