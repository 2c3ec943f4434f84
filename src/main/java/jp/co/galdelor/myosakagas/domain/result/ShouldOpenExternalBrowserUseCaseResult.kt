/*
 * Three outcomes for a link: open its URL in a web view, open it in an external browser, or do
 * nothing.
 */
package jp.co.galdelor.myosakagas.domain.result

sealed class ShouldOpenExternalBrowserUseCaseResult {
    data class WebView(val url: String) : ShouldOpenExternalBrowserUseCaseResult()
    data class ExternalBrowser(val url: String) : ShouldOpenExternalBrowserUseCaseResult()
    data object DoNothing : ShouldOpenExternalBrowserUseCaseResult()
}
