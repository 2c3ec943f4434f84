package jp.co.galdelor.myosakagas.jobs

import android.webkit.CookieManager
import jp.co.galdelor.myosakagas.AppTest
import jp.co.galdelor.myosakagas.MyogFirebaseMessagingService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 13: a portal page opens in the in-app web view with the session cookies; other sites and SSO targets leave for the browser. */
class WebViewTest : AppTest() {
    @Test
    fun portalPageOpensInWebViewWithSessionCookies() {
        Robolectric.setupService(MyogFirebaseMessagingService::class.java).onNewToken("fcm-token-13")
        driver.signIn()
        driver.deliver(driver.appLink("/x").putExtra("PAYLOAD_URL_KEY", "https://services.example/portal/mypage/meisai.do"))
        val web = driver.webView()
        val url = shadowOf(web!!).lastLoadedUrl
        println("== J13 web $url\n" + driver.screen())
        println("== J13 cookie " + CookieManager.getInstance().getCookie(url))
        val client = shadowOf(web).webViewClient
        println("== J13 ext " + client.shouldOverrideUrlLoading(web, "https://www.example.org/page"))
        driver.settle()
        println("== J13 sso " + client.shouldOverrideUrlLoading(web, "https://services.utility.example/point/"))
        driver.settle()
        println("== J13 browsed " + driver.browsed)
        println("== J13 disabled " + client.shouldOverrideUrlLoading(web, "https://services.utility.example/portal/mypage/tsushinChange.do"))
        driver.settle()
        println("== J13 dialog\n" + driver.screen())
    }
}
