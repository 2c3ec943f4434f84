/*
 * Overrides the stub server's account list so its only account carries dialog D100, then follows
 * the dialog across launches. It is shown, dismissed by its link button, shown again, then closed
 * with the suppress choice and absent on the next launch. The last check reads the suppressed id
 * list straight from local storage.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import jp.co.galdelor.myosakagas.AppTest
import jp.co.galdelor.myosakagas.Graph
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The server's custom dialog (accountlist's dialog fields): shown once; its button opens the link and lets it show
 * again; closed with "今後表示しない" it is suppressed for good.
 */
class CustomDialogRuleTest : AppTest() {
    private val title = "年末年始のお知らせ"

    @Test
    fun dialogShowsOnceAgainAfterItsButtonAndNeverOnceSuppressed() {
        // dialogFlg 1 with id D100 makes this account carry the dialog; the id is what the
        // suppress list must later hold.
        server.override("accountlist", """{"returnCd":"0","errorCd":"","errorMsg":"","conditionsFlg":"1","conditionsYmd":"20240401",
            "accountList":[{"accountKey":"1000000001","accountDispInfo":{"loginId":"taro.osaka","usePlace":"大阪市北区梅田一丁目1-1","remarks":"自宅"},
            "energyKeiyakuFlg":"1","accountAvailable":"1","menuKbn":"1","accountStatus":"00","dialogFlg":"1","dialogId":"D100",
            "dialogTitle":"$title","dialogText":"営業時間が変わります。","dialogButton":"詳しく見る","dialogURL":"https://www.example.org/d100.html"}]}""")
        driver.signIn()
        assertTrue(driver.screen(), title in driver.screen())
        driver.tap("詳しく見る")
        assertEquals("https://www.example.org/d100.html", driver.browsed.last())
        driver.launch()
        assertTrue(driver.screen(), title in driver.screen())
        driver.tap("今後表示しない")
        driver.tap("閉じる")
        assertFalse(driver.screen(), title in driver.screen())
        driver.launch()
        assertFalse(driver.screen(), title in driver.screen())
        // Exactly one D100 entry must be stored, even though the dialog was shown twice.
        assertEquals(listOf("D100"), runBlocking { Graph.get<LocalDataRepository>().suppressedDialogList.first() })
    }
}
