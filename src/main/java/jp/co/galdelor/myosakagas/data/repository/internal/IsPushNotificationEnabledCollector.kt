/*
 * Maps each preferences snapshot to the push-notification flag and forwards it downstream; unlike
 * the device-token flag, a missing entry defaults to true.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsPushNotificationEnabledCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences): Unit {
      // Enabled unless explicitly turned off
      val isEnabled: Boolean = value[LocalDataRepositoryImpl.isPushNotificationEnabledKey] ?: true

      // This emits once per upstream snapshot even when the flag is unchanged, since nothing here
      // filters out repeats.
      downstream.emit(isEnabled)
   }
}
