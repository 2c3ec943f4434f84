package jp.co.galdelor.myosakagas

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** Base of the tests that run the app from its start against the stand-in server (one server a test class). */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val driver by lazy { AppDriver(server) }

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
