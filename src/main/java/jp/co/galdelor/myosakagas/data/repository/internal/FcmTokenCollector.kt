/*
 * Adapts a preferences collector so each snapshot passed to emit forwards only the stored FCM
 * token string to the wrapped downstream collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FcmTokenCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences): Unit {
      // A missing key yields an empty string, so downstream always receives a non-null String.
      val fcmToken: String = value[LocalDataRepositoryImpl.fcmTokenKey] ?: ""

      downstream.emit(fcmToken)
   }
}
