/*
 * Shows a full-screen WebView under a back-arrow app bar and reacts to the pages it finishes
 * loading. The remembered factory builds and configures the WebView, attaches the client and loads
 * pageUrl. Each finished URL is matched against fixed endings or prefixes. A match either hands
 * the caller a callback that acts on this same WebView (draw the fortune, reload pageUrl) or
 * signals a logout, so the caller decides when that action runs.
 */
package jp.co.galdelor.myosakagas.ui.templates

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType

/**
 * JavaScript is switched on for the WebView, and the page's draw_fortune() call depends on it.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun OmikujiTemplate(
    pageUrl: String,
    topBarPoint: TopBarPoint,
    appUserAgent: String,
    onNavigationButtonClick: () -> Unit,
    onStartFortune: ((Function0<Unit>) -> Unit),
    onTimeout: (Function0<Unit>) -> Unit,
    onTimeoutAndLogout: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With zero content window insets, innerPadding reserves only the app bar's space, not the
    // system bars'.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.omikuji_header_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = {},
                topBarType = TopBarType.Default,
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                actionButtonType = TopBarActionButtonType.None,
                topBarPoint = topBarPoint,
            )
        },
        contentWindowInsets = WindowInsets(0.dp),
    ) { innerPadding ->
        val factory = remember(appUserAgent, onStartFortune, onTimeout, pageUrl, onTimeoutAndLogout){
            { context: Context ->
                WebView(context).apply {
                    // ここで初期化コード
                    settings.userAgentString = settings.userAgentString + " $appUserAgent"

                    // Zoom is turned off, and wide viewport with overview mode scales the page to
                    // fit the view's width.
                    this.settings.setSupportZoom(false)
                    this.settings.builtInZoomControls = false
                    this.settings.useWideViewPort = true
                    this.settings.loadWithOverviewMode = true
                    this.settings.allowFileAccess = true
                    this.settings.javaScriptEnabled = true
                    // LOAD_NO_CACHE sends every load to the network instead of reusing cached
                    // copies.
                    this.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    this.isLongClickable = false
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        settings.apply {
                            javaScriptEnabled = true
                        }
                        webViewClient =
                            object : WebViewClient() {
                                // This runs after each page load finishes, including the reloads
                                // and redirects that happen later.
                                override fun onPageFinished(
                                    view: WebView,
                                    url: String?,
                                ) {
                                    super.onPageFinished(view, url)

                                    // A null URL cannot be matched, so nothing happens.
                                    if (url == null) return

                                    // The branches are checked in order, the first match wins, and
                                    // any other URL does nothing. Matching is on the raw string,
                                    // so "fortune_slip.php?x=1" does not match the first branch.
                                    when {
                                        url.endsWith("fortune_slip.php") -> {
                                            // The caller gets a function that evaluates
                                            // draw_fortune() in the loaded page and ignores the
                                            // result, and the caller decides when to invoke it.
                                            onStartFortune {
                                                val function = "draw_fortune()"
                                                this@apply.evaluateJavascript(function, null)
                                            }
                                        }
                                        url.endsWith("timeout.html") -> {
                                            // The caller gets a function that sends the WebView
                                            // back to pageUrl.
                                            onTimeout {
                                                this@apply.loadUrl(pageUrl)
                                            }
                                        }
                                        // These are prefix matches on login and authorization
                                        // pages. They notify the caller without acting on the
                                        // WebView.
                                        url.startsWith("https://services.example/login/index.php?action_timeout=true") ||
                                            url.startsWith("https://id-auth.example/authorize")||
                                            url.startsWith("https://id-auth.example/u/login") -> {
                                            onTimeoutAndLogout()
                                        }
                                    }
                                }
                            }
                        this.webChromeClient = WebChromeClient()
                    // The client is set before the first load, so the first finished page reaches
                    // onPageFinished.
                    loadUrl(pageUrl)

                    // Returning true consumes the long press, which together with isLongClickable
                    // = false stops the default long-press handling.
                    setOnLongClickListener {
                        true
                    }
                }
            }
        }

        // The WebView fills the content area, inset by the Scaffold's padding.
        AndroidView(
            factory = factory,
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
        )
    }
}
