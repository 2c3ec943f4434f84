package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bottom bar switches tabs; each tab's NEW badge shows after the first refresh and clears when it is opened. */
class BottomNavigationTest : AppTest() {
    @Test
    fun tabsSwitchAndClearTheirNewBadge() {
        driver.signIn()
        assertTrue(driver.screen(), "お役立ち\nNEW\nポイント\nNEW\nマイメニュー\nNEW" in driver.screen())
        driver.tap("お役立ち")
        val screen = driver.screen()
        assertTrue(screen, "おトク情報一覧" in screen)
        assertFalse(screen, "お役立ち\nNEW" in screen)
        assertTrue(screen, "ポイント\nNEW" in screen)
    }
}
