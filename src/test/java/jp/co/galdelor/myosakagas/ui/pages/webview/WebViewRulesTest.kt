package jp.co.galdelor.myosakagas.ui.pages.webview

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Links tapped in the in-app web view: other sites and SSO targets go to the browser, a disabled URL shows its message. */
class WebViewRulesTest : AppTest() {
    @Test
    fun linksLeaveTheWebViewByTheirRules() {
        driver.newToken("fcm-token-r")
        driver.signIn()
        driver.awaitDeviceRegistered()
        driver.deliver(driver.appLink("/").putExtra("PAYLOAD_URL_KEY", "https://services.example/portal/mypage/meisai.do"))
        driver.followLink("https://www.example.org/page")
        assertEquals("https://www.example.org/page", driver.browsed.last())
        driver.followLink("https://services.utility.example/point/")
        // The SSO hand-off: the CAM login URL with a one-time code, going on to the target.
        val handOff = driver.browsed.last()
        assertTrue(handOff, "/login/index.php?action_login_do=true&camauthcd=" in handOff && "point%2F" in handOff)
        driver.followLink("https://services.utility.example/portal/mypage/tsushinChange.do")
        assertTrue(driver.screen(), "現在このお手続きはご利用いただけません。" in driver.screen())
        assertEquals(handOff, driver.browsed.last())
    }
}
