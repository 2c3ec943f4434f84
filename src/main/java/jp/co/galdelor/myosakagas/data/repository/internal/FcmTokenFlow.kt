/*
 * Wraps a preferences flow so that collecting it routes every upstream snapshot through
 * FcmTokenCollector, producing one token string per snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored FCM token.
class FcmTokenFlow(private val upstream: Flow<Preferences>) : Flow<String> {
   override suspend fun collect(collector: FlowCollector<String>) {
      // Each call to collect wraps the given collector anew, so no collector state is shared
      // between subscribers.
      upstream.collect(FcmTokenCollector(collector))
   }
}
