/*
 * Receives each EncryptPrefs value and hands its jwksResponse to the wrapped string collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.FlowCollector

class JwksResponseCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<EncryptPrefs> {
    override suspend fun emit(value: EncryptPrefs) {
        val jwksResponse = value.jwksResponse
        // A null jwksResponse is sent as an empty string.
        collector.emit(jwksResponse ?: "")
    }
}
