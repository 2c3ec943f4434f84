/*
 * Reduces each preferences snapshot to the device-token-registered flag and forwards that Boolean
 * to the wrapped downstream collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsDeviceTokenRegisteredCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences): Unit {
      // A snapshot without this key counts as not registered, so an empty snapshot emits false.
      val isRegistered: Boolean = value[LocalDataRepositoryImpl.isDeviceTokenRegisteredKey] ?: false

      downstream.emit(isRegistered)
   }
}
