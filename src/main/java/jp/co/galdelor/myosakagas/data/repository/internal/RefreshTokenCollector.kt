/*
 * Maps each EncryptPrefs value to its refreshToken and emits it downstream, using an empty string
 * when refreshToken is null, so subscribers receive a non-null String.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import jp.co.galdelor.myosakagas.data.EncryptPrefs
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<EncryptPrefs> {
    override suspend fun emit(value: EncryptPrefs) {
        val token = value.refreshToken ?: ""
        downstream.emit(token)
    }
}
