package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The usage graph page with two years of months in its table, and its help modal. */
class UsageGraphTest : AppTest() {
    @Test
    fun electricGraphShowsTwoYearsAndHelp() {
        driver.signIn()
        repeat(3) { driver.scrollDown() }
        driver.tap("過去と比較する")
        driver.tap("過去2年分のグラフを見る")
        val screen = driver.screen()
        assertEquals(screen, 24, Regex("\\d+年\\d+月分").findAll(screen).count())
        assertTrue(screen, "電気のグラフ" in screen && "9,920" in screen && "8,990" in screen)
        driver.tapIcon(1)
        assertTrue(driver.screen(), "グラフの見方" in driver.screen())
    }
}
