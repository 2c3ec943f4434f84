/*
 * Turns each upstream EncryptPrefs into its expiresIn Long, emitting once per upstream value,
 * including repeats of an unchanged value.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpiresInFlow(private val upstream: Flow<EncryptPrefs>): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect { preference ->
            val value = preference.expiresIn
            collector.emit(value)
        }
    }
}
