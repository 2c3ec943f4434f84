package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Swipe the onboarding pages to the end and go to login; the next start skips onboarding. */
class OnboardingTest : AppTest() {
    @Test
    fun swipeToEndThenLoginAndNextStartSkipsOnboarding() {
        driver.launch()
        repeat(3) { driver.swipe() }
        driver.tap("はじめる")
        assertTrue(driver.screen(), "新規会員登録" in driver.screen())
        driver.launch()
        assertTrue(driver.screen(), "新規会員登録" in driver.screen() && "スキップ" !in driver.screen())
    }
}
