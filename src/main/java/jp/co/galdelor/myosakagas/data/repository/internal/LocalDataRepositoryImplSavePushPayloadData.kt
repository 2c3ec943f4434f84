/*
 * Encodes a push payload as JSON text with the default Json instance and stores it under one
 * preferences key, overwriting any earlier payload.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

import jp.co.galdelor.myosakagas.data.model.PushPayloadData

import kotlinx.serialization.json.Json

internal suspend fun MutablePreferences.savePushPayloadData(data: PushPayloadData) {
    set(
        LocalDataRepositoryImpl.pushPayloadDataKey,
        Json.encodeToString(PushPayloadData.serializer(), data)
    )
}
