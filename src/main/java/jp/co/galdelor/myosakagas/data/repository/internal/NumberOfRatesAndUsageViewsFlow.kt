package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits how often the rates and usage screen has been viewed.
class NumberOfRatesAndUsageViewsFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
   /**
    * Each collect subscribes to upstream anew, forwarding only the view count of every snapshot.
    */
   override suspend fun collect(collector: FlowCollector<Int>) {
      upstream.collect(NumberOfRatesAndUsageViewsCollector(collector))
   }
}
