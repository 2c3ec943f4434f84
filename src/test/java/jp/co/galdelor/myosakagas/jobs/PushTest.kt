/*
 * Tests the messaging service and deep links under Robolectric. service() builds and creates
 * MyogFirebaseMessagingService, await polls a condition while idling the main looper, and message
 * wraps data pairs in a RemoteMessage. The tests cover the channel and injection at app start,
 * token replacement and opening posted notifications, and a push kept from before sign-in followed
 * by a list of app links.
 */
package jp.co.galdelor.myosakagas.jobs

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import jp.co.galdelor.myosakagas.AppTest
import jp.co.galdelor.myosakagas.MyogFirebaseMessagingService
import jp.co.galdelor.myosakagas.MyogFirebaseMessagingService.Companion.CHANNEL_ID
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.Graph
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push, device registration and deep links, and the app's start. A tall screen shows the points lists. */
@Config(qualifiers = "h1600dp")
class PushTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun service() = Robolectric.buildService(MyogFirebaseMessagingService::class.java).create().get()

    private fun await(what: () -> Boolean) {
        // Polls up to 150 rounds of 100 ms, about 15 seconds. Idling the main looper lets posted
        // work run between checks, and the final assert prints the registered devices on failure.
        repeat(150) { if (what()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(server.devices.toString(), what())
    }

    private fun message(vararg data: Pair<String, String>) = RemoteMessage.Builder("app").setData(mapOf(*data)).build()

    @Test
    fun appStartCreatesTheChannelAndInjectsTheService() {
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(CHANNEL_ID)
        assertEquals(app.getString(R.string.app_name), channel.name)
        // Reading the field right after create shows it was injected by then.
        assertTrue(service().updateFCMTokenUseCase.toString().isNotEmpty())
    }

    @Test
    fun newTokenReregistersAndPushesOpenTheirScreens() {
        // The permission is granted first so that the two pushes below can post notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        driver.signIn()
        val service = service()
        service.onNewToken("token-A")
        await { "token-A" in server.devices }
        // The second token must replace the first on the server, not be added beside it.
        service.onNewToken("token-B")
        // The row is saved before the registered flag is stored.
        await { "token-A" !in server.devices && "token-B" in server.devices &&
            runBlocking { Graph.get<LocalDataRepository>().isDeviceTokenRegistered.first() } }

        service.onMessageReceived(message("alert" to "お知らせ", "image" to "${server.url}/myog_app/v2/maintenance.json", "MessageType" to "point_use", "MessageId" to "M1"))
        service.onMessageReceived(message("krt_push_notification" to "true", "view" to "information_detail", "id" to "N0002"))
        // Splits the notifications by title: the own push has the alert as its title, and the
        // other push is the rest. single() fails if either group holds zero or more than one
        // notification.
        val (own, karte) = notifications.partition { it.extras.getString("android.title") == "お知らせ" }
        assertEquals(CHANNEL_ID, own.single().channelId)
        // Delivering the saved content intent stands for tapping the notification; point_use opens
        // the points tab on its use list.
        driver.deliver(shadowOf(own.single().contentIntent).savedIntent)
        assertTrue(driver.screen(), "寄付する" in driver.screen())
        driver.deliver(shadowOf(karte.single().contentIntent).savedIntent)
        assertTrue(driver.screen(), "対象期間中にアプリへログインすると抽選でポイントが当たります。" in driver.screen())
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        // A push opened before sign-in is kept and used once the app can route it: the points tab opens on the use list.
        driver.launch(jp.co.galdelor.myosakagas.AppDriver.launcherIntent().putExtra("PAYLOAD_VIEW_KEY", "point_use"))
        driver.tap("スキップ")
        driver.tap("ログイン")
        service().onNewToken("token-C")
        await { "token-C" in server.devices }
        driver.tap("ポイント")
        assertTrue(driver.screen(), "寄付する" in driver.screen())
        listOf(
            "/information" to "システムメンテナンスのお知らせ", "/information_detail?id=N0003" to "12月29日から1月3日までのお電話での受付時間を変更いたします。",
            "/mymenu_procedure" to "お引越しのお手続き", "/mymenu_contract" to "電気料金メニュー：ベースプランA-G",
            "/point_save" to "毎日ログイン", "/rates_and_usage" to "16,559", "/point_use" to "寄付する", "/settings" to "アカウント設定",
            "/repair" to "ガス機器の修理受付", "/linkage" to "16,559", "/useful" to "おトク情報一覧", "/logout" to "新規会員登録",
        ).forEach { (path, text) ->
            // Empty push extras, as the service writes them, do not turn an app link into a push.
            driver.deliver(driver.appLink(path).putExtra("PAYLOAD_ID_KEY", "").putExtra("PAYLOAD_URL_KEY", ""))
            // Each path goes to the running activity with empty push extras; /linkage lands on
            // rates and usage, and /logout lands on the login screen.
            assertTrue("$path:\n${driver.screen()}", text in driver.screen())
        }
        driver.tap("ログイン")
        // After the /logout link, tapping login signs in again; on failure the message shows the
        // last URL the browser opened.
        assertTrue(driver.browsed.last(), "16,559" in driver.screen())
    }
}
