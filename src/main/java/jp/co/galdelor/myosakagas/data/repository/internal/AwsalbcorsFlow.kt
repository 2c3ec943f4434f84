/*
 * Maps each EncryptPrefs from upstream to its awsalbcors string and emits it once per upstream
 * value.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AwsalbcorsFlow(private val upstream: Flow<EncryptPrefs>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preference ->
            val value = preference.awsalbcors ?: ""
            collector.emit(value)
        }
    }
}
