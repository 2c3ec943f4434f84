/*
 * Receives each EncryptPrefs value and hands its camSessionId to the wrapped string collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.FlowCollector

class CamSessionIdCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<EncryptPrefs> {
    override suspend fun emit(value: EncryptPrefs) {
        val camSessionId = value.camSessionId
        // A null camSessionId goes downstream as an empty string.
        collector.emit(camSessionId ?: "")
    }
}
