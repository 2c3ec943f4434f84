/*
 * Returns a suspend action that writes availableServices into the given MutablePreferences under
 * LocalDataRepositoryImpl.availableServicesKey, overwriting whatever was stored there before.
 * kotlinx.serialization encodes the list as a single JSON array string, so an empty list becomes
 * "[]" rather than removing the key.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

import jp.co.galdelor.myosakagas.data.model.response.RiyouKanoMenu

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal fun updateAvailableServices(
    availableServices: List<RiyouKanoMenu>,
): suspend (preferences: MutablePreferences) -> Unit =
    { preferences ->
        preferences[LocalDataRepositoryImpl.availableServicesKey] = Json.encodeToString(availableServices)
    }
