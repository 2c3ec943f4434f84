/*
 * Reads the onboarding flag from each Preferences snapshot and forwards it to the wrapped Boolean
 * collector.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsOnboardingShownCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent, false is emitted.
        val isShown = value[LocalDataRepositoryImpl.isOnbordingShownKey] ?: false
        collector.emit(isShown)
    }
}
