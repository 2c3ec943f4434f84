/*
 * Registers an FCM token and signs in, then delivers an app link carrying a portal URL. It checks
 * that the web view loaded that URL with the account and session cookies set.
 */
package jp.co.galdelor.myosakagas.jobs

import android.webkit.CookieManager
import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A portal page (here from a push) opens in the in-app web view with the session cookies. */
class WebViewTest : AppTest() {
    @Test
    fun portalPageOpensInWebViewWithSessionCookies() {
        driver.newToken("fcm-token-13")
        driver.signIn()
        // The link is delivered only after this wait, since PushedTabTest notes that app links
        // navigate only on a registered device.
        driver.awaitDeviceRegistered()
        driver.deliver(driver.appLink("/").putExtra("PAYLOAD_URL_KEY", "https://services.example/portal/mypage/meisai.do"))
        val url = shadowOf(driver.webView()!!).lastLoadedUrl
        assertEquals("https://services.example/portal/mypage/meisai.do", url)
        // The session id may have any value; only its name is checked.
        val cookies = CookieManager.getInstance().getCookie(url)
        assertTrue(cookies, "myog_ac=1000000001" in cookies && "PHPSESSID=" in cookies)
    }
}
