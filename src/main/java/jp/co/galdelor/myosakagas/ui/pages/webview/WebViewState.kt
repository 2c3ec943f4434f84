/*
 * Immutable web view screen state; starts loading, with a blank URL and no error.
 */
package jp.co.galdelor.myosakagas.ui.pages.webview

import jp.co.galdelor.myosakagas.domain.result.CommonError

data class WebViewState(
    val isLoading: Boolean = true,
    val url: String = "",
    val errorState: CommonError? = null,
)
