/*
 * スタンドインサーバー: a plain stand-in, on loopback, for what the app calls and cannot reach here:
 * the utility's portal API (portal/mypage, portalu/mypageu servertime, appapi.php), its static JSON
 * files (the contents-2 json files and myog_app/v2/maintenance.json), the sign-in provider (OIDC authorize,
 * token, keys, logout) with the CAM session endpoints, and two AWS services (Cognito Identity and
 * DynamoDB, both on POST / told apart by X-Amz-Target). Customer data comes from stubs/data, where
 * {server} stands for this server's own URL; its pictures are served from stubs/data/images under /stubs/images/.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class StandInServer private constructor() {

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** http://127.0.0.1:PORT, no trailing slash */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    /** maintenance.json の isMaintenance */
    @Volatile
    var maintenance: Boolean = false

    private val overrides = ConcurrentHashMap<String, String>()
    private val dataDir: File = File(System.getProperty("myog.stubData") ?: "stubs/data").takeIf { it.isDirectory }
        ?: File(StandInServer::class.java.protectionDomain.codeSource.location.toURI()).resolve("../../stubs/data").normalize()
    private val signIn = SignIn { url }
    private val portal = Portal(dataDir, signIn)
    private val aws = Aws()

    /** DynamoDB device rows by DeviceToken (attribute name → value) */
    val devices: Map<String, Map<String, String>> get() = aws.devices()

    /** Replaces the content of one static JSON file, e.g. "update-setting.json" or "maintenance.json",
     *  or one portal API's answer, e.g. "pointkozainfo". */
    fun override(file: String, json: String) {
        overrides[file] = json
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            route(Request(exchange))
        } catch (e: Exception) {
            Reply(500, """{"error":"${e.javaClass.simpleName}"}""")
        }
        if (System.getProperty("stubs.log") != null) println("server: ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        val bytes = reply.bytes ?: reply.body.replace("{server}", url).toByteArray()
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun route(x: Request): Reply = when {
        x.path == "/" && x.method == "POST" -> aws.handle(x)
        x.path == "/myog_app/v2/maintenance.json" -> Reply(200, JsonObject(
            Json.parseToJsonElement(staticFile("maintenance.json")).jsonObject + ("isMaintenance" to JsonPrimitive(maintenance))
        ).toString())
        x.path.startsWith(JSON_DIR) -> staticFile(x.path.removePrefix(JSON_DIR))
            .let { if (it.isEmpty()) Reply(404, "{}") else Reply(200, it) }
        x.path == "/portalu/mypageu/rs/v2/servertime" -> Reply(200, portal.serverTime().toString())
        x.path.startsWith("/portal/mypage/rs/v2/") -> x.path.removePrefix("/portal/mypage/rs/v2/")
            .let { api -> overrides[api]?.let { Reply(200, it) } ?: portal.handle(api, x) }
        x.path == "/portalc/contents-1/myog_app/api/appapi.php" -> portal.credentialKey(x)
        x.path.startsWith("/login/index.php") -> signIn.cam(x.path.removePrefix("/login/index.php"), x)
        x.path.startsWith("/oauth2/") -> signIn.okta(x.path.substringAfterLast('/'), x)
        x.path.startsWith(IMAGE_DIR) -> dataFile("images", x.path.removePrefix(IMAGE_DIR))
            ?.let { Reply(200, "", "image/png", bytes = it.readBytes()) } ?: Reply(404, "{}")
        x.method == "GET" -> Reply(200, "<html><body><h1>スタンドインページ</h1><p>${x.path}</p></body></html>", HTML)
        else -> Reply(404, """{"error":"not_found"}""")
    }

    private fun staticFile(name: String): String = overrides[name] ?: dataFile("json", name)?.readText() ?: ""

    private fun dataFile(dir: String, name: String): File? =
        File(dataDir, "$dir/$name").takeIf { name.matches(Regex("[\\w.-]+")) && it.isFile }

    companion object {
        private const val JSON_DIR = "/portalc/contents-2/myog_app/v2/json/"
        private const val IMAGE_DIR = "/stubs/images/"

        fun start(): StandInServer {
            val server = StandInServer()
            server.http.createContext("/") { server.handle(it) }
            server.http.executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread { server.http.start() }.apply { isDaemon = true; start(); join() }
            return server
        }
    }
}

internal const val HTML = "text/html; charset=utf-8"

/** One answer: status, body (or [bytes], for a picture), content type and extra headers (Set-Cookie, Location). */
internal class Reply(
    val status: Int,
    val body: String,
    val type: String = "application/json; charset=utf-8",
    val headers: List<Pair<String, String>> = emptyList(),
    val bytes: ByteArray? = null,
)

/** One request, its query, form, JSON body and cookies read once. */
internal class Request(exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.rawPath
    private val headers = exchange.requestHeaders
    val body: String = exchange.requestBody.readBytes().decodeToString()
    val query: Map<String, String> = form(exchange.requestURI.rawQuery)
    val form: Map<String, String> by lazy { form(body) }
    val json: JsonObject by lazy { runCatching { Json.parseToJsonElement(body).jsonObject }.getOrDefault(JsonObject(emptyMap())) }
    val cookies: Map<String, String> = header("Cookie").orEmpty().split(';').map { it.trim() }
        .filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

    fun header(name: String): String? = headers.getFirst(name)

    private fun form(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
}
