/*
 * Wraps a string collector so it can receive EncryptPrefs values, passing on each value's access
 * token.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.FlowCollector

internal class AccessTokenMapCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<EncryptPrefs> {
    override suspend fun emit(value: EncryptPrefs) {
        // A null token is sent downstream as an empty string.
        downstream.emit(value.accessToken ?: "")
    }
}
