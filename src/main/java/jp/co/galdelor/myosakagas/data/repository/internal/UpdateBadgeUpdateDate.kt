/*
 * Returns a suspend action that stores badgeUpdateDate unchanged under
 * LocalDataRepositoryImpl.badgeUpdateDateKey, overwriting any earlier value without parsing or
 * checking the date text.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

internal fun updateBadgeUpdateDate(
    badgeUpdateDate: String,
): suspend (preferences: MutablePreferences) -> Unit = { preferences ->
    preferences[LocalDataRepositoryImpl.badgeUpdateDateKey] = badgeUpdateDate
}
