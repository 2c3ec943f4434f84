package jp.co.galdelor.myosakagas.jobs

import android.webkit.CookieManager
import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A user who has not agreed lands on account linking, opens its web page with the session cookies, and the /linkage link proceeds. */
class AccountLinkingTest : AppTest() {
    @Test
    fun linkWebAccount() {
        driver.user = "hanako.sakai@example.com"
        driver.signIn()
        assertTrue(driver.screen(), "お客さま番号が登録されていません。" in driver.screen())
        driver.tap("お客さま番号を登録する")
        val url = shadowOf(driver.webView()!!).lastLoadedUrl
        assertTrue(url, "returnurl=https%3A%2F%2Fapplink.example%2Flinkage" in url)
        assertTrue("PHPSESSID=" in CookieManager.getInstance().getCookie(url))
        driver.deliver(driver.appLink("/linkage/"))
        assertTrue(driver.screen(), "お客さま番号を登録する" !in driver.screen())
    }
}
