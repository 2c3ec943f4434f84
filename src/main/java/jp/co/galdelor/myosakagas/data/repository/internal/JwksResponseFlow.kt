/*
 * Exposes an EncryptPrefs flow as a flow of jwksResponse strings, emitting one value for each
 * upstream value.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * EncryptPrefs から JwksResponse を返す変換用Flow
 */
class JwksResponseFlow(
    private val upstream: Flow<EncryptPrefs>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call starts a new upstream collection through a fresh
        // JwksResponseCollector.
        upstream.collect(JwksResponseCollector(collector))
    }
}
