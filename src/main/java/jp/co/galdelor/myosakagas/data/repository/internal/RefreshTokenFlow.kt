/*
 * Wraps a Flow<EncryptPrefs> so that collecting it yields refresh tokens as strings, with each
 * collect call routing the source through its own RefreshTokenCollector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenFlow(private val source: Flow<EncryptPrefs>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(RefreshTokenCollector(collector))
    }
}
