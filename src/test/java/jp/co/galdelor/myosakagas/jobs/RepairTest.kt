package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The repair / emergency tab shows the emergency items and opens their links from shuri_tab. */
class RepairTest : AppTest() {
    @Test
    fun repairTabShowsEmergencyItemsAndOpensTheirLinks() {
        driver.signIn()
        driver.tap("修理・緊急")
        val screen = driver.screen()
        listOf("ガス機器の修理受付", "ガス漏れかな？", "ガスの緊急連絡先", "停電したとき", "電気の緊急連絡先").forEach { assertTrue(screen, it in screen) }
        driver.tap("ガス漏れかな？")
        driver.tap("電気の緊急連絡先")
        assertEquals(listOf("gasleak.html", "contact.html"), driver.browsed.takeLast(2).map { it.substringAfterLast('/') })
    }
}
