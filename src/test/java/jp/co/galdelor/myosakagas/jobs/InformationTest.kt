package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bell opens the notices, a notice opens its detail and is then shown as read; an app link opens a notice directly. */
class InformationTest : AppTest() {
    @Test
    fun bellOpensNoticesAndDetailMarksRead() {
        driver.newToken("fcm-token-11")
        driver.signIn()
        driver.awaitDeviceRegistered()
        driver.tapTopRight()
        assertTrue(driver.screen(), "ポイントキャンペーン実施中" in driver.screen())
        val unread = driver.left("2026/12/10")
        driver.tap("年末年始の受付時間のお知らせ")
        assertTrue(driver.screen(), "12月29日から1月3日まで" in driver.screen())
        driver.controller.get().onBackPressedDispatcher.onBackPressed()
        driver.settle()
        // The unread badge stands before the date; once read, the date moves to the row's start.
        assertTrue(driver.left("2026/12/10") < unread)
        assertTrue(driver.left("2026/12/10") < driver.left("2026/11/20"))
        driver.deliver(driver.appLink("/information_detail?id=N0002"))
        assertTrue(driver.screen(), "対象期間中にアプリへログインすると" in driver.screen())
        // Started from a link, the app opens it once: a recreated activity (a turn of the device) stays where it was.
        driver.launch(driver.appLink("/information_detail?id=N0003"))
        assertTrue(driver.screen(), "12月29日から1月3日まで" in driver.screen())
        driver.back()
        driver.controller.recreate()
        driver.settle()
        assertFalse(driver.screen(), "12月29日から1月3日まで" in driver.screen())
    }
}
