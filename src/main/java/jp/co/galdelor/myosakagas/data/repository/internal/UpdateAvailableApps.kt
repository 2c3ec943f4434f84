/*
 * Returns a suspend action that writes availableApps into the given MutablePreferences under
 * LocalDataRepositoryImpl.availableAppsKey, replacing any earlier value. The list is stored as one
 * JSON array string made by kotlinx.serialization, so an empty list is stored as "[]".
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

import jp.co.galdelor.myosakagas.data.model.response.KikiApp

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal fun updateAvailableApps(
    availableApps: List<KikiApp>,
): suspend (preferences: MutablePreferences) -> Unit = { preferences ->
    preferences[LocalDataRepositoryImpl.availableAppsKey] = Json.encodeToString(availableApps)
}
