/*
 * Stores the point modified date string under its preferences key, replacing any earlier value.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.savePointModifiedDate(pointModifiedDate: String) {
    set(LocalDataRepositoryImpl.pointModifiedDateKey, pointModifiedDate)
}
