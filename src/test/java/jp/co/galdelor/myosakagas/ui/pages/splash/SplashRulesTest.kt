/*
 * Each test rewrites one field of the stub server's update settings, launches the app and reads
 * which splash dialog appears; maintenance is switched on through the stub's flag instead. Cleanup
 * restores the stored settings and clears maintenance so later tests start from the file as read.
 */
package jp.co.galdelor.myosakagas.ui.pages.splash

import jp.co.galdelor.myosakagas.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The splash's gate: maintenance first, then forced update, unsupported OS, optional update. */
class SplashRulesTest : AppTest() {
    private val setting = File("stubs/data/json/update-setting.json").readText()

    @After
    fun reset() {
        server.maintenance = false
        server.override("update-setting.json", setting)
    }

    private fun start(from: String, to: String): String {
        // check fails the test when the search text is absent, so a changed settings file breaks
        // here instead of silently testing the default.
        server.override("update-setting.json", setting.replace(from, to).also { check(it != setting) })
        driver.launch()
        return driver.screen()
    }

    @Test
    fun appBelowLatestVersionMustUpdate() {
        val screen = start("\"latestAppVersion\": \"1\", \"latestOSVersion\": \"8\"", "\"latestAppVersion\": \"2\", \"latestOSVersion\": \"8\"")
        assertTrue(screen, "新しいバージョンのアプリが公開されました。" in screen && "このまま利用する" !in screen)
    }

    @Test
    fun unsupportedOsMustUpdate() {
        // Making the running SDK level the only listed one forces the unsupported OS dialog.
        val screen = start("[\"5\", \"6\", \"7\"]", "[\"${android.os.Build.VERSION.SDK_INT}\"]")
        assertTrue(screen, "サポート対象外です" in screen && "このまま利用する" !in screen)
    }

    @Test
    fun newerStoreVersionMayBeSkipped() {
        val screen = start("\"latestVersionAndroid\": \"1\"", "\"latestVersionAndroid\": \"2\"")
        assertTrue(screen, "新しいバージョンのアプリが利用できます。" in screen)
        // Only the optional update offers this button, and it leads on to onboarding.
        driver.tap("このまま利用する")
        assertTrue(driver.screen(), "スキップ" in driver.screen())
    }

    @Test
    fun maintenanceOpensMaintenancePage() {
        server.maintenance = true
        driver.launch()
        assertEquals("https://applink.utility.example/myog_app/maintenance.html", shadowOf(driver.webView()!!).lastLoadedUrl)
    }
}
