package jp.co.galdelor.myosakagas

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/**
 * The start command (README): starts the stand-in server and points the app at it, lets Robolectric create
 * App, launches MainActivity with the launcher intent (or -Dstart.uri=/path?query as an app link, and
 * -Dstart.push=KEY=value,... as push extras), prints the screen, then taps each text of -Dstart.tap=A|B|...
 * (`<swipe>` swipes left) and prints the screen after each, with the server's requests between. Not a test:
 * surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver(server)
        val intent = System.getProperty("start.uri")?.let { driver.appLink(it) } ?: AppDriver.launcherIntent()
        System.getProperty("start.push")?.split(",")?.filter { "=" in it }?.forEach {
            intent.putExtra(it.substringBefore("="), it.substringAfter("="))
        }
        driver.launch(intent)
        println("== started\n${driver.screen()}")
        System.getProperty("start.tap")?.split("|")?.filter { it.isNotEmpty() }?.forEach {
            if (it == "<swipe>") driver.swipe() else driver.tap(it)
            println("== $it\n${driver.screen()}")
        }
        driver.browsed.forEach { println("== browser opened $it") }
    }

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("stubs.log", "true")
            server = StandInServer.start()
            System.setProperty("myog.server", server.url)
        }
    }
}
