package jp.co.galdelor.myosakagas.ui.pages

import jp.co.galdelor.myosakagas.AppDriver
import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The tab a pushed view picks when the points tab or my menu opens (the start intent's PAYLOAD_VIEW_KEY). */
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
}
