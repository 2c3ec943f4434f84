package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** A new install goes from the splash to onboarding; a second start after login goes straight to rates and usage. */
class StartTest : AppTest() {
    @Test
    fun newInstallShowsOnboardingAndSecondStartShowsRatesAndUsage() {
        driver.launch()
        assertTrue(driver.screen(), "スキップ" in driver.screen())
        driver.tap("スキップ")
        driver.tap("ログイン")
        driver.launch()
        assertTrue(driver.screen(), "16,559" in driver.screen())
    }
}
