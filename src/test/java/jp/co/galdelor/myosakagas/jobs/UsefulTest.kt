package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The useful tab (good deals, 5 articles, 8 outing notes) and the lists behind "more": paging, links and the category filter. */
class UsefulTest : AppTest() {
    @Test
    fun usefulTabAndItsListsPageAndOpenLinks() {
        driver.animations = false // the filter sheet keeps the loading indicator on behind it
        driver.signIn()
        driver.tap("お役立ち")
        val seen = StringBuilder(driver.screen())
        driver.scrollDown()
        driver.tap("もっと見る")
        driver.tap("冬の暖房費を抑えるコツ")
        assertTrue(driver.browsed.toString(), driver.browsed.last().endsWith("/yakudachi/y006.html"))
        repeat(8) { driver.scrollDown() }
        assertTrue(driver.screen(), "給湯温度の見直しで節約" in driver.screen()) // the 11th article, from the second page
        repeat(10) { if ("絞り込み" !in driver.screen()) driver.scrollDown(-0.8f) }
        driver.tap("絞り込み")
        driver.tap("安全")
        driver.tap("この条件で絞り込む")
        assertTrue(driver.screen(), "ガス警報器が鳴ったら" in driver.screen() && "冬の暖房費を抑えるコツ" !in driver.screen())
        driver.back()
        repeat(8) { seen.append(driver.screen()); driver.scrollDown() }
        assertTrue(seen.toString(), "ガス機器の点検" in seen && "グリルでかんたん朝ごはん" in seen && "山あいの森林公園" in seen)
        assertFalse(seen.toString(), "地震のときのガスの安全装置" in seen || "美術館でアート散歩" in seen)
        repeat(3) { if ("もっと見る" !in driver.screen()) driver.scrollDown(-0.4f) }
        driver.tap("もっと見る")
        repeat(8) { driver.scrollDown() }
        assertTrue(driver.screen(), "城下町のそば処" in driver.screen()) // the 11th outing note, from the second page
    }
}
