/*
 * Stores the seiq karte modified date string as given under its preferences key, overwriting any
 * earlier value.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.saveSeiqKarteModifiedDate(seiqKarteModifiedDate: String) {
    set(LocalDataRepositoryImpl.seiqKarteModifiedDateKey, seiqKarteModifiedDate)
}
