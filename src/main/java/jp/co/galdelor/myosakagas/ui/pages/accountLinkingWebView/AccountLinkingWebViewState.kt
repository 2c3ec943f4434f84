/*
 * UI state for the page, which starts out loading and with no cookie info.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView

import jp.co.galdelor.myosakagas.domain.model.CookieInfo

data class AccountLinkingWebViewState(
    val cookieInfo: CookieInfo? = null,
    val isLoading: Boolean = true,
)
