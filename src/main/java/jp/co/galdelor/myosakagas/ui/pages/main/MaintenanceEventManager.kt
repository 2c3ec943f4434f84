/*
 * Broadcasts each URL passed to sendEvent, wrapped as a MaintenanceEvent, to every current
 * collector of maintenanceEvent.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** メンテナンスイベントマネージャー */
@Singleton
class MaintenanceEventManager @Inject constructor() {
    /**
     * With no replay and no buffer, an event sent while nothing collects is dropped, and sendEvent
     * suspends until every current collector has taken it.
     */
    private val _maintenanceEvent =
        MutableSharedFlow<MaintenanceEvent>()
    val maintenanceEvent = _maintenanceEvent.asSharedFlow()
    suspend fun sendEvent(url: String) {
        _maintenanceEvent.emit(
            MaintenanceEvent(
                url = url
            )
        )
    }
}
