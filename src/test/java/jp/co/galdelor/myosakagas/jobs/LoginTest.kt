package jp.co.galdelor.myosakagas.jobs

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign in through the provider's page and land on rates and usage. */
class LoginTest : AppTest() {
    @Test
    fun signInLandsOnRatesAndUsage() {
        driver.signIn()
        assertTrue(driver.screen(), "16,559" in driver.screen())
    }
}
