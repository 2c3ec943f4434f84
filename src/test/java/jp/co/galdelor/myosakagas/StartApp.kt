package jp.co.galdelor.myosakagas

import org.junit.Test

/**
 * The start command (README): starts the stand-in server and points the app at it, lets Robolectric create
 * App, launches MainActivity with the launcher intent (or -Dstart.uri=/path?query as an app link, and
 * -Dstart.push=KEY=value,... as push extras; -Dstart.qualifiers=+h2000dp for a taller screen), prints the
 * screen, then taps each text of -Dstart.tap=A|B|... (`<swipe>` swipes left, `<scroll>` scrolls down, `<icon N>`
 * taps the Nth icon without text) and prints the screen after each, with the server's requests between. Not a
 * test: surefire runs it only when named.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        System.setProperty("stubs.log", "true")
        driver.animations = false // as UsefulTest: an indicator left spinning behind a sheet would hold every step
        val intent = System.getProperty("start.uri")?.let { driver.appLink(it) } ?: AppDriver.launcherIntent()
        System.getProperty("start.push")?.split(",")?.filter { "=" in it }?.forEach {
            intent.putExtra(it.substringBefore("="), it.substringAfter("="))
        }
        System.getProperty("start.qualifiers")?.let { org.robolectric.RuntimeEnvironment.setQualifiers(it) }
        driver.launch(intent)
        println("== started\n${driver.screen()}")
        System.getProperty("start.tap")?.split("|")?.filter { it.isNotEmpty() }?.forEach {
            when {
                it == "<swipe>" -> driver.swipe()
                it == "<scroll>" -> driver.scrollDown()
                it.startsWith("<icon") -> driver.tapIcon(it.filter(Char::isDigit).toInt())
                else -> driver.tap(it)
            }
            println("== $it\n${driver.screen()}")
        }
        driver.browsed.forEach { println("== browser opened $it") }
    }
}
