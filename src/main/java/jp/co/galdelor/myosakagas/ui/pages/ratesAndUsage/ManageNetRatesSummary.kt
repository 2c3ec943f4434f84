/*
 * Copies the seiqKingak of the first tsushinSeikyu entry into netAmount and leaves all other state
 * fields unchanged.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.manageNetRatesSummary(
    response: SeikyuInfoResponse
) =
    reduce {
        state.copy(
            netAmount = when {
                // An empty list shows "--" instead, so the [0] lookup below runs only when an
                // entry exists.
                response.tsushinSeikyu.isEmpty() -> "--"
                else -> response.tsushinSeikyu[0].seiqKingak
            },
        )
    }
