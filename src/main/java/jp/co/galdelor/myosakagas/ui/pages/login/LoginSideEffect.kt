/*
 * Effects LoginPage acts on: open a Uri in the in-app browser, or navigate elsewhere.
 */
package jp.co.galdelor.myosakagas.ui.pages.login

import android.net.Uri

sealed interface LoginSideEffect {
    data class OpenInAppBrowser(val url: Uri) : LoginSideEffect
    data object NavigateToRatesAndUsage : LoginSideEffect
    data object NavigateToAccountLinking : LoginSideEffect
}
