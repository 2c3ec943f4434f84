/*
 * Stores the tsushin seiq ym string as given under its preferences key.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.saveTsushinSeiqYm(tsushinSeiqYm: String) {
    set(LocalDataRepositoryImpl.tsushinSeiqYmKey, tsushinSeiqYm)
}
