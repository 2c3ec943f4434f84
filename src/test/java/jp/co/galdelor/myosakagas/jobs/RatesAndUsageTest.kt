/*
 * Signs in and checks the first account's rates and usage cards, its first icon's browsed page and
 * the comparison view. It then switches to the other account and checks that account's figures
 * replace the first one's.
 */
package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The rates and usage tab for the selected account, its cards and banner, and after switching account. */
@Config(qualifiers = "w360dp-h2000dp")
class RatesAndUsageTest : AppTest() {
    @Test
    fun cardsShowTheSelectedAccountsFigures() {
        driver.signIn()
        var screen = driver.screen()
        listOf("年末年始", "16,559", "35", "6,639", "320", "9,920", "ネット", "4,180", "口座振替").forEach { assertTrue(it, it in screen) }
        driver.tapIcon(0)
        assertTrue(driver.browsed.toString(), "https://example.com/campaign/ryokin" in driver.browsed)
        driver.tap("過去と比較する")
        assertTrue(driver.screen(), "1,176" in driver.screen() && "(＋21.5%)" in driver.screen())

        driver.tapIcon(1)
        driver.tap("お客さま番号の切り替え")
        driver.tap("堺市")
        driver.controller.get().onBackPressedDispatcher.onBackPressed()
        driver.settle()
        // The second back press leaves the account switch and passes through a login bonus
        // overlay, which sawDuring catches while it is on screen.
        assertTrue("point overlay", driver.sawDuring("ログインボーナス") { driver.controller.get().onBackPressedDispatcher.onBackPressed(); driver.settle() })
        screen = driver.screen()
        listOf("5,955", "22", "4,455", "1,500", "350").forEach { assertTrue("$it\n$screen", it in screen) }
        // "ネット" and 9,920 appear only on the first account's cards, so their absence shows the
        // switch took effect.
        assertFalse(screen, "ネット" in screen || "9,920" in screen || "ログインボーナス" in screen)
    }
}
