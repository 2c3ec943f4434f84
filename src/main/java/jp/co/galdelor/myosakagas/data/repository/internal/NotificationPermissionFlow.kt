/*
 * Reads a Boolean flag from each upstream Preferences snapshot and emits it once per snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationPermissionFlow(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { preference ->
            val value = preference[LocalDataRepositoryImpl.isNotificationPermissionDeterminationKey] == true
            collector.emit(value)
        }
    }
}
