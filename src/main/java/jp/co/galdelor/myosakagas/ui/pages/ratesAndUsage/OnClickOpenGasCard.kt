/*
 * Flips isOpenGasCard on each call and leaves every other state field as it was.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.onClickOpenGasCard() =
    reduce {
        state.copy(
            isOpenGasCard = !state.isOpenGasCard
        )
    }
