/*
 * Lists the one-shot actions the splash screen can request: showing a URL in a webview,
 * maintenance page, Play Store or external browser, moving to a screen, logging out, or routing
 * from a push payload.
 */
package jp.co.galdelor.myosakagas.ui.pages.splash

import jp.co.galdelor.myosakagas.data.model.PushPayloadData

sealed interface SplashSideEffect {
    data class OpenWebview(val url: String) : SplashSideEffect
    data class OpenMaintenance(val url: String) : SplashSideEffect
    data object NavigateToAccountLinking : SplashSideEffect
    data object NavigateToLogin : SplashSideEffect
    data object NavigateToOnboarding : SplashSideEffect
    data object NavigateToRatesAndUsage : SplashSideEffect
    data object Logout : SplashSideEffect
    data class OpenPlayStore(val url: String) : SplashSideEffect
    data class OpenExternalBrowser(val url: String) : SplashSideEffect
    /**
     * Carries the whole push payload rather than a destination.
     */
    data class NavigateFromPushNotification(val data: PushPayloadData) : SplashSideEffect
}
