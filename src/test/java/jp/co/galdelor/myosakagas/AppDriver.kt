package jp.co.galdelor.myosakagas

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.ui.pages.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Drives the app as a person would: starts MainActivity from an intent, lets it settle, reads the text on
 * screen and taps by text. It also plays the browser: a URL of the stand-in server that the app opens is
 * fetched, and a redirect back to the app's link is handed to MainActivity as the browser would.
 */
class AppDriver(private val server: StandInServer) {
    lateinit var controller: ActivityController<MainActivity>
    val browsed = mutableListOf<String>()

    /** Every activity intent the app started (dial, store, browser), in order. */
    val started = mutableListOf<Intent>()

    /**
     * Off turns animations off as a device's developer option does, before the first launch. Robolectric runs each
     * frame as soon as it is asked for, so the spinning indicator holds the main thread until it goes; one that stays
     * (behind an open filter sheet) would hold it for good.
     */
    var animations = true

    /** The user who signs in at the sign-in provider's page (its login_hint); the provider's first user when null. */
    var user: String? = null

    /** Starts MainActivity; a running one is closed first, as when the app is started again. */
    fun launch(intent: Intent = launcherIntent()) {
        // The app's click guard outlives a test while Robolectric's clock starts again: move the clock past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0L, clock + 1000 - SystemClock.uptimeMillis())))
        if (!animations) Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        if (::controller.isInitialized) controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
    }

    fun deliver(intent: Intent) {
        controller.newIntent(intent)
        settle()
    }

    fun appLink(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("$APP_LINK$path"))

    /**
     * Taps the first node showing just [text] (else the first showing it among other text), or the nearest clickable
     * node around it; as a finger does, in the topmost window (a sheet's or a dialog's) first.
     */
    fun tap(text: String) {
        val node = windows().firstNotNullOfOrNull { nodes ->
            nodes.firstOrNull { text in texts(it) } ?: nodes.firstOrNull { texts(it).any { t -> text in t } }
        } ?: error("no \"$text\" on screen:\n${screen()}")
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()
        settle()
    }

    /**
     * Taps the first clickable node with an area (a finger can't hit one laid out at size 0) after the one showing
     * [text], for an image or icon that shows none; topmost window first.
     */
    fun tapAfter(text: String) {
        val nodes = windows().flatten()
        val at = nodes.indexOfFirst { texts(it).any { t -> text in t } }
        check(at >= 0) { "no \"$text\" on screen:\n${screen()}" }
        nodes.drop(at + 1).first { it.hittable() }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Taps the [index]th clickable node with an area that shows no text (icons, banner images), in screen order, topmost window first. */
    fun tapIcon(index: Int) {
        val nodes = windows().flatten().filter { it.hittable() && all(it).all { n -> texts(n).isEmpty() } }
        nodes.getOrNull(index)?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: error("no icon $index on screen:\n${screen()}")
        settle()
    }

    /** Taps the clickable node nearest the screen's top-right corner (the top bar's action icon, e.g. the bell). */
    fun tapTopRight() {
        val nodes = nodes()
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        nodes.minBy { it.boundsInRoot.top * 4 - it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Where the first node showing [text] starts, from the screen's left edge. */
    fun left(text: String): Float = nodes()
        .first { texts(it).any { t -> text in t } }.boundsInRoot.left

    /** The web view on screen, if any. */
    fun webView(): android.webkit.WebView? = roots().firstNotNullOfOrNull { find(it.view) }

    /** Taps a link to [url] in the page the web view on screen shows. */
    fun followLink(url: String) {
        val web = webView()!!
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        settle()
    }

    private fun find(view: View): android.webkit.WebView? = when (view) {
        is android.webkit.WebView -> view.takeIf { it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    /** Swipes right to left across the screen, as a finger would. */
    fun swipe() {
        val view = roots().last().view
        val start = SystemClock.uptimeMillis()
        val y = view.height / 2f
        fun event(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 20L, action, view.width * (0.9f - step * 0.08f), y, 0)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0))
        (1..10).forEach { view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it)) }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10))
        settle()
    }

    /** Runs [action] while checking every frame for [text] (things that show briefly, within one settle); true when seen. */
    fun sawDuring(text: String, action: () -> Unit): Boolean {
        var seen = false
        val end = System.currentTimeMillis() + 30_000
        val check = object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                seen = seen || text in screen()
                if (!seen && System.currentTimeMillis() < end) Choreographer.getInstance().postFrameCallback(this)
            }
        }
        Choreographer.getInstance().postFrameCallback(check)
        action()
        return seen
    }

    /** Scrolls the innermost vertical list that can move that way by [fraction] of its height (negative: up), as a finger's swipe would. */
    fun scrollDown(fraction: Float = 0.8f) {
        val node = nodes().lastOrNull { n ->
            n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { if (fraction > 0) it.value() < it.maxValue() else it.value() > 0 } == true
        } ?: return
        node.config[SemanticsActions.ScrollBy].action!!(0f, node.size.height * fraction)
        settle()
    }

    fun back() {
        controller.get().onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /**
     * Runs the main looper until the screen shows text that has not changed for 1.5 s (network calls run on other
     * threads), or for 6 s while a loading indicator shows (one that stays, as behind an open filter sheet).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(timeoutMillis: Long = 20_000) {
        val end = System.currentTimeMillis() + timeoutMillis
        var last = ""
        var stable = 0
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            playBrowser()
            Thread.sleep(30)
            roots().forEach { it.measureAndLayoutForTest() } // as a device lays out each frame
            val now = screen()
            if (now == last && now.isNotEmpty()) stable++ else { stable = 0; last = now }
            if (stable >= if (nodes().any { SemanticsProperties.ProgressBarRangeInfo in it.config }) 45 else 12) break
        }
        clock = SystemClock.uptimeMillis()
    }

    /** Settles until [done] holds (e.g. work the app does off screen), for at most [timeoutMillis]. */
    fun waitFor(timeoutMillis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < end) settle(2_000)
    }

    /** Waits until the app has stored that its device is registered: it saves the server's row first, and a push is routed only after. */
    fun awaitDeviceRegistered() = waitFor { runBlocking { Graph.get<LocalDataRepository>().isDeviceTokenRegistered.first() } }

    fun screen(): String = nodes()
        .flatMap { texts(it) }.joinToString("\n")

    private fun nodes() = roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.hittable() = config.getOrNull(SemanticsActions.OnClick) != null && size.width > 0 && size.height > 0

    /** Each window's nodes, the topmost window (the last one added) first. */
    private fun windows() = roots().reversed().map { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" })
            .filter { it.isNotBlank() }

    /** The Compose roots of every window, the activity's and each dialog's. */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(global) as List<View>).filter { it.isShown }.flatMap { composeViews(it) }
    }

    private fun composeViews(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun playBrowser() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: return
            started += intent
            val url = intent.dataString ?: continue
            browsed += url
            var next: String? = if (user != null && "/authorize" in url) "$url&login_hint=$user" else url
            while (next != null && next.startsWith(server.url)) {
                val connection = URL(next).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = false
                connection.responseCode
                next = connection.getHeaderField("Location")
            }
            if (next != null && next.startsWith(APP_LINK)) controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(next)))
        }
    }

    /**
     * Plays Play services issuing the FCM token [token]: Firebase keeps it in its own store, as it does with a token
     * it is given (so its getToken() answers with it), and the app's messaging service is told of it.
     */
    fun newToken(token: String) {
        fun call(target: Any?, type: Class<*>, name: String, vararg args: Any?): Any? =
            type.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(target, *args)
        val messaging = FirebaseMessaging.getInstance()
        val metadata = FirebaseMessaging::class.java.getDeclaredField("metadata").apply { isAccessible = true }.get(messaging)
        val store = call(null, FirebaseMessaging::class.java, "getStore", RuntimeEnvironment.getApplication())!!
        call(store, store.javaClass, "saveToken", call(messaging, FirebaseMessaging::class.java, "getSubtype"),
            call(null, metadata.javaClass, "getDefaultSenderId", FirebaseApp.getInstance()), token,
            call(metadata, metadata.javaClass, "getAppVersionCode"))
        Robolectric.setupService(MyogFirebaseMessagingService::class.java).onNewToken(token)
    }

    /** From a new install to the rates and usage tab: onboarding skipped, signed in at the stand-in provider. */
    fun signIn(intent: Intent = launcherIntent()) {
        launch(intent)
        tap("スキップ")
        tap("ログイン")
    }

    companion object {
        const val APP_LINK = "https://applink.example"
        private var clock = 0L

        fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("jp.co.galdelor.myosakagas", MainActivity::class.java.name)
    }
}
