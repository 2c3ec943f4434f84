/*
 * Checks the 24-hour rule for NEW badges. Each check writes the last refresh time to
 * LocalDataRepository, relaunches, and then reads both the screen and the stored time.
 * relaunchAfterRefresh saves the time before launching so that the launch sees it.
 */
package jp.co.galdelor.myosakagas.domain.internal

import jp.co.galdelor.myosakagas.AppTest
import jp.co.galdelor.myosakagas.Graph
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The NEW badges are refreshed from the server only once 24 hours have passed since the last refresh. */
class BottomNavigationBadgeRuleTest : AppTest() {
    /**
     * Gives local time with no zone in ISO_LOCAL_DATE_TIME form, the form saveBadgeUpdateDate
     * receives here.
     */
    private fun hoursAgo(hours: Long) = LocalDateTime.now().minusHours(hours).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    private fun relaunchAfterRefresh(at: String) {
        runBlocking { Graph.get<LocalDataRepository>().saveBadgeUpdateDate(at) }
        driver.launch()
    }

    @Test
    fun badgesRefreshOnlyAfter24Hours() {
        driver.signIn()
        // A new message is served, so any refresh would show a badge; its absence at 23 hours
        // shows that no refresh ran.
        server.override("message.json", """{ "message": { "detail": "新しいお知らせ", "link": "", "date": "2026/12/15" } }""")
        val recent = hoursAgo(23)
        relaunchAfterRefresh(recent)
        assertTrue(driver.screen(), "16,559" in driver.screen())
        assertFalse(driver.screen(), "NEW" in driver.screen())
        assertEquals("a look within the window does not restart it", recent, runBlocking { Graph.get<LocalDataRepository>().badgeUpdateDate.first() })
        // At 25 hours the window has passed, so the refresh runs and rates and usage gets its NEW
        // badge.
        relaunchAfterRefresh(hoursAgo(25))
        assertTrue(driver.screen(), "料金・使用量\nNEW" in driver.screen())
        // The second account has no 通信 bill: its empty list is read without an index.
        runBlocking { Graph.get<LocalDataRepository>().updateSelectedAccountKey("1000000002") }
        val old = hoursAgo(25)
        relaunchAfterRefresh(old)
        assertTrue(driver.screen(), "5,955" in driver.screen())
        // A refresh that reaches its end stores a new time, so the old value remaining would mean
        // it stopped partway.
        assertNotEquals("the refresh ran to its end", old, runBlocking { Graph.get<LocalDataRepository>().badgeUpdateDate.first() })
    }
}
