/*
 * Reduces each preferences snapshot to the stored rates-and-usage view count and forwards that Int
 * to the wrapped downstream collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NumberOfRatesAndUsageViewsCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences): Unit {
      // A missing entry reads as 0, so an empty snapshot emits 0 rather than failing.
      val numberOfViews: Int = value[LocalDataRepositoryImpl.numberOfRatesAndUsageViewsKey] ?: 0

      downstream.emit(numberOfViews)
   }
}
