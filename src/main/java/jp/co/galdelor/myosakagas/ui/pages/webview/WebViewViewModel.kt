/*
 * Drives a web view screen through an Orbit container, where state holds the loading flag, the URL
 * to show and any pending error, and one-off actions such as popups or opening a page elsewhere
 * are posted as side effects. getCookieInfo picks the URL to load, fills the platform cookie store
 * for that URL's domain when cookie info exists, then ends loading. canNavigate answers
 * synchronously whether the web view may load a URL, posting side effects for blocked or external
 * links. Failures from that check reach state through handleCommonError, and closeDialog clears
 * the stored error.
 */
package jp.co.galdelor.myosakagas.ui.pages.webview

import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.network.UserAgentProvider
import jp.co.galdelor.myosakagas.domain.FindDisableURLUseCase
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.extensions.getURLDomain
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.getCookieExpires
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val getCookieInfo: GetCookieInfoUseCase,
    private val findDisableURL: FindDisableURLUseCase,
    private val getPushNotificationData: GetPushNotificationDataUseCase,
    internal val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val savePushNotificationData: SavePushNotificationDataUseCase,
    userAgentProvider: UserAgentProvider,
) : ViewModel(), ContainerHost<WebViewState, WebViewSideEffect> {
    /**
     * The container starts from a default WebViewState, and every reduce below copies the current
     * state, so fields not named there keep their values.
     */
    override val container = container<WebViewState, WebViewSideEffect>(
        initialState = WebViewState()
    )
    /**
     * Read once at construction from the provider and exposed unchanged for the view to use.
     */
    val appUserAgent = userAgentProvider.appUserAgent

    fun getCookieInfo(url: String) = intent {
        val cookieInfo = getCookieInfo.invoke()
        val pushNotificationData = getPushNotificationData.invoke()
        var finalURL = pushNotificationData?.url?.ifEmpty { null } ?: url
        // The cookies below are set against this domain, so they follow finalURL even when it came
        // from push data.
        val domain = finalURL.getURLDomain()
        if (cookieInfo != null) {
            val myCookieManager = CookieManager.getInstance()
            // Wipes every existing cookie so the store holds only this session's cookies; the null
            // callback means completion is not awaited.
            myCookieManager.removeAllCookies(null)
            myCookieManager.setAcceptCookie(true)
            // Only this cookie gets an explicit expiry from getCookieExpires; the others carry
            // none and so last as session cookies.
            val cookieValue = "myog_ac=${cookieInfo.accountKey}; Path=/; Secure; HttpOnly; SameSite=None; expires=${getCookieExpires()}"
            myCookieManager.setCookie(domain, cookieValue)
            // sessionId, awsalb and awsalbcors are used whole as the name=value part, so each must
            // already include its cookie name.
            myCookieManager.setCookie(
                domain,
                "${cookieInfo.sessionId}; Path=/; Secure; HttpOnly; SameSite=None;",
            )
            myCookieManager.setCookie(
                domain,
                "${cookieInfo.awsalb}; Path=/;",
            )
            myCookieManager.setCookie(
                domain,
                "${cookieInfo.awsalbcors}; Path=/; Secure; SameSite=None;",
            )
            // Clears the stored push data once the cookies are set, so a later call falls back to
            // the URL it is given.
            savePushNotificationData.invoke("", "", "")
        }
        // Runs whether or not cookie info existed, so loading always ends with finalURL in state.
        reduce {
            state.copy(
                isLoading = false,
                url = finalURL,
            )
        }
    }

    fun canNavigate(url: String): Boolean {
        // A non-null list means the URL is blocked, and that list is handed to a popup side
        // effect.
        val disableURLList = findDisableURL.invoke(url)
        disableURLList?.let {
            intent {
                postSideEffect(WebViewSideEffect.PopupTo(it))
            }
        }

        // A blocked URL returns false without consulting the external-browser check.
        var result = (disableURLList == null)
        // runBlocking lets the suspend use case decide the Boolean before this method returns,
        // while side effects go out through separate intents.
        runBlocking {
            if (result) {
                shouldOpenExternalBrowser(url).onSuccess {
                    // Every successful check is tracked, whatever result it gives.
                    AnalyticsManager.trackPushURLEvent(url)
                    it.run {
                        when (it) {
                            is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                                // The link opens in an external browser instead, so the web view
                                // must not load it.
                                result = false
                                intent {
                                    postSideEffect(
                                        WebViewSideEffect.OpenExternalBrowser(it.url)
                                    )
                                }
                            }
                            is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                                // go to next process
                            }
                            is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {
                                // no need to process
                            }
                        }
                    }
                }.onFailure {
                    // On failure the result stays true, so the error reaches state while the URL
                    // may still load.
                    handleCommonError(it)
                }

            }
        }
        // For example, an unblocked URL gives true for WebView or DoNothing and false for
        // ExternalBrowser.
        return result
    }

    /**
     * A Maintenance error caused by an HTTP exception opens the maintenance page instead of being
     * stored; every other error is stored and ends loading.
     */
    internal fun handleCommonError(response: CommonError) = intent {
        if (response is CommonError.Maintenance) {
            if (response.isHttpException) {
                postSideEffect(
                    WebViewSideEffect.OpenWebView(
                        "https%3A%2F%2Fservices.provider.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                    )
                )
            } else {
                reduce {
                    state.copy(
                        isLoading = false,
                        errorState = response
                    )
                }
            }
        } else {
            reduce {
                state.copy(
                    isLoading = false,
                    errorState = response
                )
            }
        }
    }

    fun closeDialog() = intent {
        if (state.errorState is CommonError.FirstLoginError) {
            // After a first-login error, this reruns the navigation check on the portal page,
            // which may post its own side effects; its Boolean result is not used.
            canNavigate("https://services.provider.example/portal/mypage/")
        } else if (state.errorState is CommonError.Maintenance) {
            postSideEffect(
                WebViewSideEffect.OpenWebView(
                    "https%3A%2F%2Fservices.provider.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                )
            )
        }
        // errorState is cleared on every path, so the dialog closes whatever the error was.
        reduce {
            state.copy(
                errorState = null,
            )
        }
    }
}
