/*
 * One-off events the page collects from its view model to trigger navigation.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView

sealed interface AccountLinkingWebViewSideEffect {
    data object NavigateToRatesAndUsage : AccountLinkingWebViewSideEffect
}
