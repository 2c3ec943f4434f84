/*
 * Closed set of actions a web view screen can request; each case carries its target.
 */
package jp.co.galdelor.myosakagas.ui.pages.webview

import jp.co.galdelor.myosakagas.data.model.response.DisableURLList

sealed interface WebViewSideEffect {

    /**
     * アプリから外部ブラウザを起動
     */
    data class OpenExternalBrowser(val url: String) : WebViewSideEffect

    /**
     * アプリから別の WebView を起動
     */
    data class OpenWebView(val url: String) : WebViewSideEffect

    /**
     * Unlike the others, carries a DisableURLList rather than a URL string.
     */
    data class PopupTo(val disableURL: DisableURLList) : WebViewSideEffect

}
