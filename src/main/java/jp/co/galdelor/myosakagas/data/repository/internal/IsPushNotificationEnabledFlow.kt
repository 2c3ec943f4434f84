/*
 * Exposes a preferences flow as a Boolean flow by collecting upstream through
 * IsPushNotificationEnabledCollector, one flag per snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits whether push notifications are enabled.
class IsPushNotificationEnabledFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      // Suspends until upstream completes; a fresh adapter wraps each downstream collector.
      upstream.collect(IsPushNotificationEnabledCollector(collector))
   }
}
