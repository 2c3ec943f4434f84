/*
 * Encodes the suppressed dialog list as a JSON array of strings and stores it under one
 * preferences key, keeping order and duplicates exactly as passed.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal suspend fun MutablePreferences.saveSupressedDialogList(dialogList: List<String>) {
    set(
        LocalDataRepositoryImpl.suppressedDialogListKey,
        Json.encodeToString(ListSerializer(String.serializer()), dialogList)
    )
}
