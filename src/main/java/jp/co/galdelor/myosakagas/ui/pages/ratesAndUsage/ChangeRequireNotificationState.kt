/*
 * Orbit reducer that copies the isRequire flag into isRequireNotification in RatesAndUsageState.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.changeRequireNotificationState(isRequire: Boolean) = reduce {
    state.copy(isRequireNotification = isRequire)
}
