package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Settings, the push switch and licences; change account; logout. */
class SettingTest : AppTest() {
    private val token = "token-${System.nanoTime()}"

    /** Signs in, hands the app its FCM token as the system would, waits for the device row, opens settings. */
    private fun openSettings() {
        driver.signIn()
        driver.newToken(token)
        repeat(10) { if (token !in server.devices) driver.settle(1000) }
        // The app follows the link once it has saved the device as registered, just after the row is written.
        repeat(3) { if ("アカウント設定" !in driver.screen()) driver.deliver(driver.appLink("/settings")) }
    }

    @Test
    fun settingsShowsMenuPushSwitchAndLicences() {
        openSettings()
        val seen = StringBuilder(driver.screen())
        assertTrue(token in server.devices)
        // The push switch off removes the device row; on registers the token Firebase holds again.
        repeat(3) { if ("プッシュ通知" !in driver.screen()) driver.scrollDown() }
        driver.tapAfter("プッシュ通知")
        driver.waitFor(10_000) { token !in server.devices }
        assertFalse(server.devices.toString(), token in server.devices)
        driver.tapAfter("プッシュ通知")
        driver.waitFor(10_000) { token in server.devices }
        assertTrue(driver.screen(), token in server.devices)
        repeat(4) { seen.append(driver.screen()); driver.scrollDown() }
        seen.append(driver.screen())
        listOf("お客さま番号の切り替え", "プッシュ通知", "ライセンス", "ログアウト", "バージョン 1.0.0").forEach { assertTrue(seen.toString(), it in seen) }

        driver.tap("ライセンス")
        assertTrue(driver.screen(), "AndroidX Activity" in driver.screen())
        driver.tap("AndroidX Activity")
        assertTrue(driver.screen(), "Apache" in driver.screen())
    }

    @Test
    fun changeAccountMakesRatesShowTheOtherAccount() {
        openSettings()
        driver.tap("お客さま番号の切り替え")
        driver.tap("堺市堺区南瓦町2-2")
        driver.deliver(driver.appLink("/rates_and_usage"))
        assertTrue(driver.screen(), "5,955" in driver.screen())
    }

    @Test
    fun logoutEndsAtLoginWithTokensCleared() {
        openSettings()
        repeat(3) { driver.scrollDown() }
        driver.tap("ログアウト")
        assertTrue(driver.screen(), "新規会員登録" in driver.screen())
        driver.launch()
        assertTrue(driver.screen(), "新規会員登録" in driver.screen())
    }
}
