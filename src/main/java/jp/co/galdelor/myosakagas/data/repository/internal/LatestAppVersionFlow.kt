package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored latest app version for each preferences snapshot.
class LatestAppVersionFlow(private val upstream: Flow<Preferences>) : Flow<String> {
   /**
    * Each collect call subscribes to upstream afresh; nothing is cached between collectors.
    */
   override suspend fun collect(collector: FlowCollector<String>) {
      upstream.collect(LatestAppVersionCollector(collector))
   }
}
