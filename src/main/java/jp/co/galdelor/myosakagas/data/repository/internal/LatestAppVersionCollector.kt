/*
 * Turns each preferences snapshot into the stored latest app version string and forwards it, so
 * subscribers see a String rather than raw preferences.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LatestAppVersionCollector(private val downstream: FlowCollector<String>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences): Unit {
      // Defaults to "1" when no version has been stored yet
      val latestAppVersion: String = value[LocalDataRepositoryImpl.latestAppVersionKey] ?: "1"

      // The version is passed on as a plain string, with no parsing or comparison here.
      downstream.emit(latestAppVersion)
   }
}
