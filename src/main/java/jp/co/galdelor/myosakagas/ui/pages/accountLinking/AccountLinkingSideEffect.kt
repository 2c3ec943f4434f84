/*
 * One-shot events the account-linking view model emits for the page; two carry the
 * AccountLinkingData that is passed on to navigation.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinking

import jp.co.galdelor.myosakagas.ui.data.AccountLinkingData

sealed interface AccountLinkingSideEffect {
    data class LinkAccount(val accountLinkingData: AccountLinkingData): AccountLinkingSideEffect
    data class NotLinkAccount(val accountLinkingData: AccountLinkingData): AccountLinkingSideEffect
    data object NavigateToRatesAndUsage: AccountLinkingSideEffect
}
