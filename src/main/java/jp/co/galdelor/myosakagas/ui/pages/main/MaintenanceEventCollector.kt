/*
 * Acts as a flow collector that posts an OpenMaintenance side effect, carrying the event's URL,
 * through the Orbit intent it was built with.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

/** メンテナンスイベントコレクター */
internal class MaintenanceEventCollector<T>(
    private val intent: Syntax<MainState, MainSideEffect>
): FlowCollector<MaintenanceEvent?> {
    override suspend fun emit(value: MaintenanceEvent?) {
        // Null values post nothing.
        value?.let {
            intent.postSideEffect(
                MainSideEffect.OpenMaintenance(it.url)
            )
        }
    }
}
