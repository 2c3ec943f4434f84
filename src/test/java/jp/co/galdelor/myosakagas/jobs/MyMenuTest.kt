/*
 * Signs in on a 2000dp-tall screen, opens my menu and checks the contract lines. It then follows
 * an app button and a dial button, reading the intents the driver recorded as started.
 */
package jp.co.galdelor.myosakagas.jobs

import android.content.Intent
import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** My menu (contract info, owned-device apps, procedures) and the contact page's dial buttons. */
class MyMenuTest : AppTest() {
    @Before
    fun tallScreen() = RuntimeEnvironment.setQualifiers("+h2000dp")

    @Test
    fun myMenuShowsContractAndContactPageDials() {
        driver.signIn()
        driver.tap("マイメニュー")
        val contract = driver.screen()
        assertTrue(contract, "ガス料金メニュー：一般料金" in contract && "電気料金メニュー：ベースプランA-G" in contract && "光ネット 1ギガ" in contract)
        driver.tap("エネファームアプリⅡ")
        // The device app button sends the user to the Play Store package instead of opening the
        // app.
        assertEquals("com.android.vending", driver.started.last().`package`)
        driver.tap("各種お手続き")
        driver.tap("お問い合わせ")
        driver.tap("06-0000-0222")
        val dial = driver.started.last()
        // The tel: URI drops the hyphens of the shown number, and ACTION_DIAL opens the dialer
        // without placing the call.
        assertEquals(Intent.ACTION_DIAL to "tel:0600000222", dial.action to dial.dataString)
    }
}
