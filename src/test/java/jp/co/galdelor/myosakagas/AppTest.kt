package jp.co.galdelor.myosakagas

import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** Base of the tests that run the app from its start against the stand-in server (one server a test class). */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val driver by lazy { AppDriver(server) }

    /**
     * The app's click guard is one static object that remembers its last click on the clock, and Robolectric
     * winds the clock back for each test: forget the last test's click so this test's first taps count.
     */
    @Before
    fun forgetLastClick() {
        val delegate = Class.forName("jp.co.galdelor.myosakagas.utility.PreventMultipleClickComposableKt")
            .getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (delegate.isInitialized()) delegate.value!!.javaClass.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(delegate.value, -1_000_000L)
    }

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            System.setProperty("myog.server", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
