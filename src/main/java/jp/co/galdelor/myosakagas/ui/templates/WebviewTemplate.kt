/*
 * Shows a web page in an Android WebView inside a Scaffold, with an optional bottom bar for back,
 * forward, reload and close. The factory of AndroidView builds the WebView and stores it in
 * remembered state, which the bottom bar callbacks then use to drive navigation. Link loads go
 * through shouldOverrideUrlLoading: intent: URIs are opened in a matching app or replaced by their
 * browser fallback URL, and onURLClick decides whether the WebView itself loads the result.
 */
package jp.co.galdelor.myosakagas.ui.templates

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URISyntaxException
import jp.co.galdelor.myosakagas.extensions.extractBrowserFallbackUrl
import jp.co.galdelor.myosakagas.extensions.findActivity
import jp.co.galdelor.myosakagas.ui.molecules.WebviewBottomBar
import jp.co.galdelor.myosakagas.utility.preventMultipleClick

@Composable
fun WebViewTemplate(
    url: String,
    appUserAgent: String,
    isShowBottomNavigation: Boolean,
    onURLClick: (url: String) -> Boolean,
    onClickClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Stays null until the factory runs, so the bottom bar callbacks use safe calls and do nothing
    // before the WebView exists.
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    Scaffold(
        modifier = modifier
            .safeDrawingPadding()
            .fillMaxSize(),
        bottomBar = {
            if (isShowBottomNavigation) {
                WebviewBottomBar(
                    onClickBack = preventMultipleClick {
                        // Goes back in the page history when there is any; on the first page, back
                        // behaves like close and calls onClickClose.
                        if (webViewState.value?.canGoBack() == true) {
                            webViewState.value?.goBack()
                        } else {
                            onClickClose.invoke()
                        }
                    },
                    onClickForward = preventMultipleClick {
                        webViewState.value?.goForward()
                    },
                    onClickReload = preventMultipleClick {
                        webViewState.value?.reload()
                    },
                    onClickClose = preventMultipleClick(onClickClose),
                )
            }
        },
        contentWindowInsets = WindowInsets(0.dp),
    ) { innerPadding ->
        // WebView
        AndroidView(
            factory = { context ->
                val activity = context.findActivity()
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    settings.apply {
                        // Appends appUserAgent to the WebView's default user agent, separated by a
                        // space, rather than replacing it.
                        userAgentString = "$userAgentString $appUserAgent"
                        setSupportZoom(false)
                        builtInZoomControls = false
                        useWideViewPort = true
                        loadWithOverviewMode = true
                        setAllowFileAccess(true)
                        javaScriptEnabled = true
                        // Skips the cache, so every load is fetched from the network.
                        setCacheMode(WebSettings.LOAD_NO_CACHE)
                    }
                    // Together with the listener set below, this keeps long presses from reaching
                    // the page's default long-press handling.
                    isLongClickable = false
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // Returning true cancels the load, so a request without a URL is
                            // simply dropped.
                            request ?: return true
                            var uri = request.url ?: return true
                            if (uri.scheme == "intent") {

                                // Parse uri to intent
                                val intent: Intent = try {
                                    // Reads the intent: URI as a full Intent, including its
                                    // extras; if the URI is malformed, the load is cancelled.
                                    Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                                } catch (e: URISyntaxException) {
                                    return true
                                }
                                // Only activities that accept the BROWSABLE category can match,
                                // and clearing the component and selector stops the page from
                                // naming an exact target.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                // Removes every URI permission grant flag the page may have put in
                                // the URI.
                                intent.flags = intent.flags and (
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                                    ).inv()

                                // Check if the app corresponding to the intent exists
                                val packageManager = activity?.packageManager
                                // findActivity may give null, and then no app is launched; the
                                // flow falls through to the fallback check.
                                if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                                    // If it exists, open with the appropriate app
                                    context.startActivity(intent)
                                    // The app was launched, so the WebView is told not to load the
                                    // intent: URI.
                                    return true
                                }
                                // If it does not exist, use the browser fallback URL when one is given
                                if (request.url?.toString()?.contains("browser_fallback_url=") == true) {
                                    // If no fallback can be extracted, uri stays as the intent:
                                    // URI and is passed to onURLClick unchanged.
                                    val fallbackUrl = uri.toString().extractBrowserFallbackUrl()
                                    if (fallbackUrl != null) {
                                        uri = fallbackUrl
                                    }
                                }
                            }

                            // onURLClick returns true to let the WebView load the URL, and this
                            // method must return true to cancel. So if onURLClick returns false,
                            // this returns true and the page stays where it is.
                            return !onURLClick(uri.toString())
                        }
                    }
                    webChromeClient = WebChromeClient()
                    // The reference is published here so the bottom bar can reach this WebView.
                    webViewState.value = this
                    // Loads the first page; the update block below calls loadUrl(url) again
                    // whenever it runs.
                    loadUrl(url)
                    setOnLongClickListener {
                        true
                    }
                }
            },
            update = { webView ->
                webView.loadUrl(url)
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        )
    }
}
