/*
 * Defines the one-off actions the setting screen can request; because the class is sealed, a
 * `when` over them can be exhaustive.
 */
package jp.co.galdelor.myosakagas.ui.pages.setting

import android.net.Uri

sealed class SettingSideEffect {
  data object NavigateToChangeAccount : SettingSideEffect()

  data object NavigateToLicence : SettingSideEffect()

  data class OpenWebview(val url: String) : SettingSideEffect()

  /**
   * Takes a parsed Uri, while the webview and external browser cases take a plain string.
   */
  data class OpenInAppBrowser(val url: Uri) : SettingSideEffect()

  data class OpenExternalBrowser(val url: String) : SettingSideEffect()

  data object Logout : SettingSideEffect()

  data object PopBackStack : SettingSideEffect()

  data object PopUpToRatesAndUsage : SettingSideEffect()
}
