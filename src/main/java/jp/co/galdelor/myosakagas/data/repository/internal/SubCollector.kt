/*
 * Forwards the sub field of each encrypted preferences snapshot downstream as a non-null string.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.FlowCollector

class SubCollector(private val downstream: FlowCollector<String>) : FlowCollector<EncryptPrefs> {
   override suspend fun emit(value: EncryptPrefs): Unit {
      // A null sub becomes an empty string, keeping downstream typed as non-null String.
      val sub: String = value.sub ?: ""

      downstream.emit(sub)
   }
}
