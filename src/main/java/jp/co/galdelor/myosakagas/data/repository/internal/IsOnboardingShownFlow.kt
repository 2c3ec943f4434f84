/*
 * Turns a Preferences flow into a Boolean flow of the onboarding flag, with one output for each
 * snapshot.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Preferences から真偽値を返す変換用Flow
 */
class IsOnboardingShownFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call opens a separate upstream collection through a new
        // IsOnboardingShownCollector.
        upstream.collect(IsOnboardingShownCollector(collector))
    }
}
