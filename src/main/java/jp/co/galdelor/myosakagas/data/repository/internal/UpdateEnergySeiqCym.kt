/*
 * Returns a suspend action that stores energySeiqCym unchanged under
 * LocalDataRepositoryImpl.energySeiqCymKey, replacing any earlier value, with no parsing or
 * validation of the string.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

internal fun updateEnergySeiqCym(
    energySeiqCym: String,
): suspend (preferences: MutablePreferences) -> Unit = { preferences ->
    preferences[LocalDataRepositoryImpl.energySeiqCymKey] = energySeiqCym
}
