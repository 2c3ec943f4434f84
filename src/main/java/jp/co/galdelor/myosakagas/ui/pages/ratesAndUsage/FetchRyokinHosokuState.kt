/*
 * Orbit reducer that stops the loading indicator and builds modalData from the response's title
 * and text under a fixed header string resource.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.response.RyokinhosokuResponse
import jp.co.galdelor.myosakagas.ui.data.stringToModalData

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.fetchRyokinHosokuState(
    response: RyokinhosokuResponse
) = reduce {
    // Only isShowIndicator and modalData change here; modalStatus is left as it was.
    state.copy(
        isShowIndicator = false,
        modalData = stringToModalData(
            R.string.rates_and_usage_modal_header_title,
            response.title,
            response.text
        )
    )
}
