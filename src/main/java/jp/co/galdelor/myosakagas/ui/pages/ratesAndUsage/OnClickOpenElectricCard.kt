/*
 * Toggles isOpenElectricCard on each call, so two calls restore its original value, and other
 * state stays unchanged.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.onClickOpenElectricCard() =
    reduce {
        state.copy(
            isOpenElectricCard = !state.isOpenElectricCard
        )
    }
