/*
 * Orbit reducer that sets modalStatus to ModalStatus.Hide, leaving modalData and all other fields
 * unchanged.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.ui.data.ModalStatus
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.hideBottomSheet() = reduce {
    state.copy(
        modalStatus = ModalStatus.Hide
    )
}
