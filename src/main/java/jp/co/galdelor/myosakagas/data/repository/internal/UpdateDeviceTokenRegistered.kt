/*
 * Returns a suspend action that stores the isRegistered Boolean under
 * LocalDataRepositoryImpl.isDeviceTokenRegisteredKey, replacing any earlier true or false stored
 * there.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

internal fun updateDeviceTokenRegistered(isRegistered: Boolean): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[LocalDataRepositoryImpl.isDeviceTokenRegisteredKey] = isRegistered
}
