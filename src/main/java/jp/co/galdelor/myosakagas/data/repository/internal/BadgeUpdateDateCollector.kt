/*
 * Reads the value stored under LocalDataRepositoryImpl.badgeUpdateDateKey from each Preferences
 * snapshot and sends it downstream, using an empty string when the key is absent.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BadgeUpdateDateCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val update = value[LocalDataRepositoryImpl.badgeUpdateDateKey] ?: ""
        downstream.emit(update)
    }
}
