package jp.co.galdelor.myosakagas.ui.pages.point

import jp.co.galdelor.myosakagas.AppTest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The branch the points tab rests on: a locked point account shows the lock explanation, not the lists. */
class PointAccountStatusTest : AppTest() {
    @Before
    fun tallScreen() = RuntimeEnvironment.setQualifiers("+h2000dp")

    @Test
    fun lockedAccountShowsLockExplanationInsteadOfLists() {
        server.override("pointkozainfo", """{"returnCd":"0","errorCd":"","errorMsg":"","kozaSonzaiFlg":"1","kozaJotai":"01","hikiateZandaka":"1200","kozaKaisetuFukaRiyu":""}""")
        driver.signIn()
        driver.tap("ポイント")
        assertTrue(driver.screen(), "ポイント口座がロックされています" in driver.screen() && "毎日ログイン" !in driver.screen())
    }
}
