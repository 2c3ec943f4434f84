package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Clears openUrl after posting the side effect so the URL is only handed over once.
 */
internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.openUrlNotLogin(url: String) {
    postSideEffect(RatesAndUsageSideEffect.OpenExternalBrowser(url))
    reduce {
        state.copy(
            openUrl = null,
        )
    }
}
