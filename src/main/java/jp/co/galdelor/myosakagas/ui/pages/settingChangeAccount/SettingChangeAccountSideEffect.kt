/*
 * Events the account-change screen emits once: open a URL in a webview or an external browser, or
 * log out.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount

sealed class SettingChangeAccountSideEffect {
    data class OpenWebview(val url: String) : SettingChangeAccountSideEffect()
    data class OpenExternalBrowser(val url: String) : SettingChangeAccountSideEffect()
    data object Logout : SettingChangeAccountSideEffect()
}
