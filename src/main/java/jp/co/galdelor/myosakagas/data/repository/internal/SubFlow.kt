package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the user's "sub" identifier from each encrypted preferences snapshot.
class SubFlow(private val upstream: Flow<EncryptPrefs>) : Flow<String> {
   /**
    * Every collect call starts its own collection of upstream, wrapping the collector in a new
    * adapter.
    */
   override suspend fun collect(collector: FlowCollector<String>) {
      upstream.collect(SubCollector(collector))
   }
}
