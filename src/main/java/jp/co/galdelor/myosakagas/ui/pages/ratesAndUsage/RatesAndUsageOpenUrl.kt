package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Hands the URL to the external browser; the state keeps no copy of it.
 */
internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.openUrlNotLogin(url: String) {
    postSideEffect(RatesAndUsageSideEffect.OpenExternalBrowser(url))
}
