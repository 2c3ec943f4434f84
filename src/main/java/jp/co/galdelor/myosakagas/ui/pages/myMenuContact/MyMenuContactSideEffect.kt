/*
 * Sealed set of four actions: open a URL in a webview or external browser, call a phone number, or
 * log out.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenuContact

sealed class MyMenuContactSideEffect {
    data class OpenWebview(val url: String) : MyMenuContactSideEffect()

    data class OpenExternalBrowser(val url: String) : MyMenuContactSideEffect()

    data class CallPhone(val phoneNumber: String) : MyMenuContactSideEffect()

    data object Logout : MyMenuContactSideEffect()
}
