/*
 * Hosts a full-size Android WebView inside Compose through AndroidView, set up once in the
 * factory: user agent extended, JavaScript and DOM storage on, and a WebViewClient that watches
 * finished page loads. Back is taken over entirely, so it closes the view rather than going back
 * in the page history.
 */
package jp.co.galdelor.myosakagas.ui.templates

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * アカウント連携のWebView。Cookieは呼び出し元がCookieManagerに設定済み。
 * 連携完了の戻り先（パスが linkage のアプリリンク）を読み込み終えたら onPageLoadComplete を呼ぶ。
 * 戻る操作で onCloseWebView を呼ぶ。
 */
@Composable
fun AccountLinkingWebViewTemplate(
    url: String,
    userAgent: String,
    onPageLoadComplete: () -> Unit,
    onCloseWebView: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Always enabled while composed, so this handler wins over the WebView's own history.
    BackHandler(onBack = onCloseWebView)
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The app's agent is appended after a space to the WebView's default string, so
                // servers still see the stock browser tokens.
                settings.apply {
                    // WebViewTemplate と同じく既定のUAにアプリのUAを付け足す
                    userAgentString = "$userAgentString $userAgent"
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Only the first path segment is matched: a path such as /linkage/done
                        // triggers the callback, /a/linkage does not, and a null url is ignored.
                        if (url != null && Uri.parse(url).pathSegments.firstOrNull() == "linkage") {
                            onPageLoadComplete()
                        }
                    }
                }
                // loadUrl runs only in the factory, and there is no update block, so a later
                // change to url does not reload the page.
                loadUrl(url)
            }
        },
        modifier = modifier.fillMaxSize()
    )
}
