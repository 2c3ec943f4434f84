/*
 * Opens the points tab after sign-in on a 2000dp-tall screen so the lists and the banner are laid
 * out. It then checks the balance, one earn entry's detail, and the URL and cookies of the omikuji
 * banner's web view.
 */
package jp.co.galdelor.myosakagas.jobs

import android.webkit.CookieManager
import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The points tab (balance, earn list, point detail) and the omikuji web view. */
class PointTest : AppTest() {
    @Before
    fun tallScreen() = RuntimeEnvironment.setQualifiers("+h2000dp")

    @Test
    fun pointsTabShowsBalanceEarnListAndDetail() {
        driver.signIn()
        driver.tap("ポイント")
        val earn = driver.screen()
        // The pattern accepts a balance of either 1,200 or 1,205.
        assertTrue(earn, Regex("マイサンプルポイント\n1,20[05]\npt").containsMatchIn(earn) && "毎日ログイン" in earn)
        driver.tap("アンケートに回答")
        assertTrue(driver.screen(), "毎月1回ご回答いただけます。" in driver.screen() && "回答する" in driver.screen())
    }

    @Test
    fun omikujiBannerOpensWebViewWithSessionCookies() {
        driver.signIn()
        driver.tap("ポイント")
        driver.tapAfter("つかう") // the banner, once its picture gives it a height
        val url = "https://services.example/portal/contents/app/omikuji/"
        assertEquals(url, shadowOf(driver.webView()!!).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie(url)
        // The web view's URL gets both the selected account's cookie and the PHP session cookie.
        assertTrue(cookies, "myog_ac=1000000001" in cookies && "PHPSESSID=" in cookies)
    }
}
