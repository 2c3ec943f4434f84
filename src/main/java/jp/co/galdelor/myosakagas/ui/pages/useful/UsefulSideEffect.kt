/*
 * Actions the useful page can request: open a URL in a webview or external browser, or log out.
 */
package jp.co.galdelor.myosakagas.ui.pages.useful

sealed class UsefulSideEffect {
  data class OpenWebview(val url: String) : UsefulSideEffect()

  data class OpenExternalBrowser(val url: String) : UsefulSideEffect()

  data object Logout : UsefulSideEffect()
}
