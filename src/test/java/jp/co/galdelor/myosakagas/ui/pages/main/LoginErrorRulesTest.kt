/*
 * Skips onboarding and hands the app a crafted login callback link, then checks the error dialog
 * text for each case.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** A sign-in that comes back wrong shows a dialog, not the next screen. */
class LoginErrorRulesTest : AppTest() {
    private fun comeBack(query: String): String {
        driver.launch()
        driver.tap("スキップ")
        // The query is passed as given, so its state and error values reach the callback handling
        // unchanged.
        driver.deliver(driver.appLink("/login/callback?$query"))
        return driver.screen()
    }

    @Test
    fun stateNotSentByAppIsLoginError() {
        val screen = comeBack("code=abc&state=forged")
        assertTrue(screen, "ログインに失敗しました。もう一度ログインしてください。" in screen)
    }

    @Test
    fun providerErrorShowsItsCode() {
        val screen = comeBack("error=access_denied&state=forged")
        assertTrue(screen, "（エラーコード：access_denied）" in screen)
    }
}
