/*
 * Presents a flow of EncryptPrefs as a flow of access-token strings. Each collect subscribes
 * upstream and maps values one by one.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccessTokenMapFlow(private val upstream: Flow<EncryptPrefs>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AccessTokenMapCollector(collector))
    }
}
