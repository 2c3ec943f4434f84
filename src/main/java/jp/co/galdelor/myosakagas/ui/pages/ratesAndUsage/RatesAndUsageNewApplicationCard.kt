/*
 * Builds the new-application card's text and visibility into RatesAndUsageState in a single
 * reduce. When the card is shown, the rates summary and the top message are hidden. With no
 * account the fixed texts are used; otherwise the account's ryokin message fields are used, and
 * any null becomes an empty string.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.Account
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.setNewApplicationCardState(
    isShowNewApplicationCard: Boolean,
    isNoneAccount: Boolean,
    account: Account
) {
    val noneAccountTitle = "ガス、電気、インターネットの\n新規お申込み"
    val noneAccountBodyMessageTitle = "ガスまたは電気のご契約で\nマイサンプルポイントもたまる！"
    val noneAccountBodyMessageButtonText = "お手続きはこちら"
    reduce {
        // When isShowNewApplicationCard is false, the two summary flags keep their current values
        // rather than being set true. The button URL always comes from the account, even when
        // isNoneAccount is true.
        state.copy(
            isShowRatesSummary = if (isShowNewApplicationCard) false else state.isShowRatesSummary,
            isShowBodyTopMessage = if (isShowNewApplicationCard) false else state.isShowBodyTopMessage,
            isShowNewApplicationCard = isShowNewApplicationCard,
            newApplicationCardTitleText = if (isNoneAccount) noneAccountTitle else account.ryokinMessageTitle
                ?: "",
            newApplicationCardDescriptionText = if (isNoneAccount) noneAccountBodyMessageTitle else account.ryokinMessageText
                ?: "",
            newApplicationCardButtonText = if (isNoneAccount) noneAccountBodyMessageButtonText else account.ryokinMessageButton
                ?: "",
            newApplicationCardButtonUrl = account.ryokinMessageURL ?: "",
        )
    }
}
