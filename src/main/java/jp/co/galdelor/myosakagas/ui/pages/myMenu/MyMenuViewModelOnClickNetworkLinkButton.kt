package jp.co.galdelor.myosakagas.ui.pages.myMenu

import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.extensions.isZeroOne
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MyMenuState, MyMenuSideEffect>.onClickNetworkLinkButton(
    model: MyMenuViewModel,
    appType: String,
    url: String,
    isForceSSOTarget: Boolean
) {
    // Links of this app type are opened in Google Play
    if (isZeroOne(appType)) {
        // Posted through a new model intent, not this syntax; the return skips the browser check
        // and analytics entirely.
        model.intent { postSideEffect(MyMenuSideEffect.OpenGooglePlay(url)) }
        return
    }

    // The URL is tracked on every success, DoNothing included, and never on failure.
    model.shouldOpenExternalBrowser(url, isForceSSOTarget).let { result ->
        result.onSuccess { success ->
            AnalyticsManager.trackPushURLEvent(url)
            when (success) {
                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    postSideEffect(
                        MyMenuSideEffect.OpenExternalBrowser(
                            success.url
                        )
                    )
                }

                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    postSideEffect(MyMenuSideEffect.OpenWebview(success.url))
                }

                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
            }
        }
        // Failures are passed to the view model's handler instead of being reduced here.
        result.onFailure { error -> model.handleCommonError(error) }
    }
}
