package jp.co.galdelor.myosakagas.ui.pages

import jp.co.galdelor.myosakagas.AppDriver
import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The tab a pushed view or an app link picks when the points tab or my menu opens (the start intent's PAYLOAD_VIEW_KEY). */
class PushedTabTest : AppTest() {
    @Before
    fun tallScreen() = RuntimeEnvironment.setQualifiers("+h2000dp")

    private fun open(view: String, tab: String): String {
        driver.signIn(AppDriver.launcherIntent().putExtra("PAYLOAD_VIEW_KEY", view))
        driver.tap(tab)
        return driver.screen()
    }

    @Test
    fun procedurePushOpensMyMenuOnProcedures() {
        val screen = open("mymenu_procedure", "マイメニュー")
        assertTrue(screen, "お引越しのお手続き" in screen && "エネファームアプリⅡ" !in screen)
    }

    @Test
    fun pointUsePushOpensPointsOnUseList() {
        val screen = open("point_use", "ポイント")
        assertTrue(screen, "ガス機器の購入" in screen && "毎日ログイン" !in screen)
    }

    @Test
    fun appLinksPickTheirTabs() {
        // App links navigate only on a registered device, which needs the FCM token the system hands in.
        driver.newToken("fcm-token-tabs")
        driver.signIn()
        driver.awaitDeviceRegistered()
        driver.deliver(driver.appLink("/mymenu_procedure"))
        assertTrue(driver.screen(), "お引越しのお手続き" in driver.screen())
        driver.deliver(driver.appLink("/point_use"))
        assertTrue(driver.screen(), "ガス機器の購入" in driver.screen() && "毎日ログイン" !in driver.screen())
    }
}
