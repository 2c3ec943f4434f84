/*
 * Orbit reducer that maps a MessageResponse onto the important-message fields of
 * RatesAndUsageState.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.MessageResponse
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.fetchMessageState(
    response: MessageResponse
) = reduce {
    // An empty detail hides the message, but detail and link are still copied; the underline shows
    // only for a non-empty link.
    val detailExists = response.message.detail.isNotEmpty()
    val detail = response.message.detail
    val linkExists = response.message.link.isNotEmpty()
    state.copy(
        isShowImportantMessage = detailExists,
        importantMessage = detail,
        importantMessageUrl = response.message.link,
        isShowImportantMessageUnderline = linkExists,
    )
}
