/*
 * Maps a Preferences flow to tsushinSeiqYm strings by wrapping each subscriber in
 * TsushinSeiqYmMapCollector, giving one emission per upstream snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TsushinSeiqYmMapFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TsushinSeiqYmMapCollector(collector))
    }
}
