/*
 * Serves the portal API's answers from portal.json and contents.json, which are read once at
 * construction. Each call to handle finds the user from a session cookie through SignIn, then the
 * account from the myog_ac cookie, falling back to the user's first account. Errors come back with
 * HTTP 200 and returnCd "1". Billing answers build 24 months, newest first and dated back from the
 * current Tokyo month, with yen = base + unit × usage. Point balances start from portal.json and
 * grow only in memory through the daily grant, so they reset with the process. The init block
 * hands the user list to SignIn, so SignIn.authorize needs a Portal to exist first.
 */
package stubs.server

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * ポータルAPI（portal/mypage/rs/v2）の代役。Answers are computed from portal.json / contents.json,
 * the session cookie (user), myog_ac (account), the request body (paging, filters, ids) and the clock.
 */
internal class Portal(dataDir: File, private val signIn: SignIn) {

    private val data = read(File(dataDir, "portal.json"))
    private val contents = read(File(dataDir, "contents.json"))
    private val users = data.arr("users").map { it.jsonObject }
    private val accounts = data.obj("accounts")

    /** ポイント残高と自動付与した日（口座ごと、起動中のみ保持） */
    private val balances = ConcurrentHashMap<String, Int>()
    private val autoFuyoDays = ConcurrentHashMap<String, LocalDate>()

    init {
        signIn.users = users.map { it.str("sub") to it.str("email") }
    }

    fun serverTime(): JsonObject = ok {
        put("nowDateTime", ZonedDateTime.now(JST).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")))
    }

    /** appapi.php: form t=app&os=android with a valid session → key (pool id at [11, 43)) and k. */
    fun credentialKey(x: Request): Reply =
        if (signIn.sessionUser(x.cookies) == null || x.form["t"] != "app" || x.form["os"] != "android") Reply(401, "{}")
        else Reply(200, """{"key":"MYOGAPPKEY0ap-northeast-1:standin-pool-0001-STANDIN","k":"1"}""")

    fun handle(api: String, x: Request): Reply {
        val user = signIn.sessionUser(x.cookies)?.let { sub -> users.first { it.str("sub") == sub } }
            ?: return Reply(200, error("E0401", "ログインの有効期限が切れました。再度ログインしてください。").toString())
        val keys = user.arr("accounts").map { it.jsonPrimitive.content }
        val key = x.cookies["myog_ac"]?.takeIf { it in keys } ?: keys.firstOrNull()
            ?: if (api == "accountlist") "" else return Reply(200, error("E0304", "ご契約情報が見つかりません。").toString())
        val acc = accounts[key]?.jsonObject ?: JsonObject(emptyMap())
        val now = YearMonth.now(JST)
        val body: JsonObject = when (api) {
            "accountlist" -> ok {
                put("conditionsFlg", user.str("conditionsFlg")); put("conditionsYmd", user.str("conditionsYmd"))
                putJsonArray("accountList") { keys.forEach { add(JsonObject(accounts.obj(it).obj("account") + ("accountKey" to JsonPrimitive(it)))) } }
            }
            "keiyakuinfo" -> ok(acc.obj("keiyakuinfo")) { put("dKensnCymd", now.plusMonths(1).atDay(5).format(SLASH)) }
            "serviceinfo" -> ok(acc.obj("serviceinfo") + data.obj("serviceURLs")) { put("karteUpdateDate", now.atDay(1).format(SLASH)) }
            "seikyuinfo" -> seikyu(acc, now)
            "gasryokinrirekisansho" -> rireki(acc.obj("seikyu"), "gas", now)
            "elryokinrirekisansho" -> rireki(acc.obj("seikyu"), "el", now)
            "targetkikilist" -> ok {
                val ids = acc.arr("kikiApp").map { it.jsonPrimitive.content }
                put("kikiApp", JsonArray(contents.arr("kikiApps").filter { it.jsonObject.str("id") in ids }))
            }
            "pointkozainfo" -> ok(acc.obj("point")) { put("hikiateZandaka", balance(key, acc).toString()) }
            "pointcontentsinfo" -> ok(contents.obj("pointcontents"))
            "pointautofuyo" -> autoFuyo(key, acc)
            "oshiraselist" -> ok {
                val id = x.json["searchId"]?.jsonPrimitive?.contentOrNullSafe().orEmpty()
                put("oshiraseList", JsonArray(contents.arr("oshirase").filter { id.isEmpty() || it.jsonObject.str("id") == id }))
            }
            "livinginfo" -> livingInfo()
            "livinginfo/yakudachi" -> yakudachi(x.json)
            "livinginfo/odekake" -> odekake(x.json)
            else -> return Reply(404, """{"error":"not_found"}""")
        }
        return Reply(200, body.toString())
    }

    // ---- 料金・使用量 ----

    private class Month(val ym: YearMonth, val usage: Int, val yen: Int)

    /** 24 months newest first (index 0 = this month); null when the account has no such contract. */
    private fun months(s: JsonObject, kind: String, now: YearMonth): List<Month>? {
        val usage = s["${kind}Usage"]?.jsonArray ?: return null
        val base = s["${kind}Base"]?.jsonPrimitive?.int ?: 0
        val unit = s.getValue("${kind}Unit").jsonPrimitive.int
        return usage.mapIndexed { i, u -> Month(now.minusMonths(i.toLong()), u.jsonPrimitive.int, base + unit * u.jsonPrimitive.int) }
    }

    private fun JsonObjectBuilder.ym(ym: YearMonth) {
        put("seiqCym", "${ym.year}年${ym.monthValue}月"); put("seiqY", ym.year.toString()); put("seiqM", ym.monthValue.toString())
    }

    private fun rireki(s: JsonObject, kind: String, now: YearMonth): JsonObject {
        val list = months(s, kind, now) ?: return error("E0503", "ご契約がないため表示できません。")
        val p = if (kind == "gas") "gas" else "ep"
        return ok {
            putJsonArray(if (kind == "gas") "gasRireki" else "elRireki") {
                list.forEach { m ->
                    val start = m.ym.minusMonths(1).atDay(6)
                    val end = m.ym.atDay(5)
                    add(buildJsonObject {
                        ym(m.ym)
                        put("${p}SyoNisu", (ChronoUnit.DAYS.between(start, end) + 1).toString())
                        put("kaishiCym", start.format(SHORT)); put("shuryoCym", end.format(SHORT))
                        put("${p}SyoRyo", m.usage.toString()); put("${p}RyoKin", m.yen.toString())
                        put("jufukuFlg", "0"); if (p == "ep") put("yoteiFlg", "0")
                    })
                }
            }
        }
    }

    /** 前月比・前年同月比: the other month's figures, the size of the difference and its signed %. */
    private fun hikaku(p: String, cur: Month, other: Month) = buildJsonObject {
        ym(other.ym)
        put("${p}SyoRyo", other.usage.toString()); put("${p}SyoRyoSa", abs(cur.usage - other.usage).toString())
        put("${p}SyoRyoSaPer", percent(cur.usage, other.usage))
        put("${p}RyoKin", other.yen.toString()); put("${p}RyoKinSa", abs(cur.yen - other.yen).toString())
        put("${p}RyoKinSaPer", percent(cur.yen, other.yen))
    }

    private fun percent(cur: Int, other: Int): String {
        if (cur == other || other == 0) return "0"
        val v = BigDecimal(cur - other).multiply(BigDecimal(100)).divide(BigDecimal(other), 1, RoundingMode.HALF_UP)
        return (if (v.signum() > 0) "＋" else "－") + v.abs().toPlainString()
    }

    private fun seikyu(acc: JsonObject, now: YearMonth): JsonObject {
        val s = acc.obj("seikyu")
        val gas = months(s, "gas", now)
        val el = months(s, "el", now)
        val other = s.str("otherGaku").toIntOrNull() ?: 0
        val furikae = s.str("seiqkeitaikj") == "口座振替"
        val tsushin = s["tsushin"]?.jsonObject
        return ok {
            listOf("epGassanshubtCd", "seiqkeitaiTitle", "seiqkeitaikj", "otherGaku", "gasOtokuDisp", "gasOtoku", "dispMessage",
                "tangetsuMerit", "ruikeiKaishiCYM", "ruikeMerit", "elKeiyakuArea", "seiqFollowMessage", "seiqDetailDispFlg")
                .forEach { put(it, s.str(it)) }
            put("karteUpdateDate", now.atDay(1).format(SLASH))
            ym(now); put("seiqSeq", "1")
            put("seiqKingakuTitle", "${now.monthValue}月分のご請求予定金額")
            put("seiqKingaku", ((gas?.get(0)?.yen ?: 0) + (el?.get(0)?.yen ?: 0) + other).toString())
            put("kofriyotecymd", if (furikae) now.atDay(s.getValue("furikaeDay").jsonPrimitive.int).format(DateTimeFormatter.BASIC_ISO_DATE) else "")
            put("shrlmtcymd", now.plusMonths(1).atEndOfMonth().format(DateTimeFormatter.BASIC_ISO_DATE))
            put("saifriyotecymd", "")
            put("haraikomiURL", if (furikae) "" else "https://services.utility.example/portal/mypage/haraikomi.do")
            put("gasSimulationUrl", acc.obj("keiyakuinfo").str("gasSimulationUrl"))
            if (gas != null) {
                put("gasSyoRyo", gas[0].usage.toString()); put("gasRyoKin", gas[0].yen.toString()); put("gasGraphMonthDispFlg", "1")
                putJsonArray("gasHikaku") { add(hikaku("gas", gas[0], gas[1])); add(hikaku("gas", gas[0], gas[12])) }
            }
            if (el != null) {
                put("epSyoRyo", el[0].usage.toString()); put("epRyoKin", el[0].yen.toString())
                put("elGraphMonthDispFlg", "1"); put("elDailyReportDispFlg", "1")
                putJsonArray("epHikaku") { add(hikaku("ep", el[0], el[1])); add(hikaku("ep", el[0], el[12])) }
            }
            // An account without 通信 gets an empty list.
            putJsonArray("tsushinSeikyu") {
                if (tsushin != null) add(buildJsonObject {
                    put("seiqYm", now.format(DateTimeFormatter.ofPattern("yyyyMM"))); put("seiqM", now.monthValue.toString())
                    put("seiqKingak", tsushin.str("seiqKingak")); put("seiqKeitaiKj", tsushin.str("seiqKeitaiKj"))
                    put("seiqYoteiDisp", "${now.monthValue}月26日ご請求予定"); put("shrKigenDisp", "")
                })
            }
        }
    }

    // ---- ポイント ----

    private fun balance(key: String, acc: JsonObject) = balances.computeIfAbsent(key) { acc.obj("point").getValue("hikiateZandaka").jsonPrimitive.int }

    /** 有効な口座に一日一回ログインボーナスを付与する */
    private fun autoFuyo(key: String, acc: JsonObject): JsonObject {
        val fuyo = data.obj("pointAutoFuyo")
        val today = LocalDate.now(JST)
        val granted = acc.obj("point").str("kozaJotai") == "00" && autoFuyoDays.put(key, today) != today
        if (granted) balances.compute(key) { _, v -> (v ?: balance(key, acc)) + fuyo.getValue("point").jsonPrimitive.int }
        return ok {
            putJsonArray("pointFuyoResult") { if (granted) add(JsonObject(fuyo + ("point" to JsonPrimitive(fuyo.str("point"))))) }
            put("hikiateZandaka", balance(key, acc).toString())
        }
    }

    // ---- くらし情報 ----

    private fun livingInfo(): JsonObject {
        val li = contents.obj("livinginfo")
        val top = li.getValue("topCount").jsonPrimitive.int
        return ok {
            put("modifiedDate", li.str("modifiedDate")); put("service", li.getValue("service"))
            putJsonObject("yakudachiList") { put("items", JsonArray(yakudachiItems().take(top))); put("annotationText", contents.obj("yakudachi").str("annotationText")) }
            putJsonObject("odekakeList") { put("items", JsonArray(odekakeItems().take(top).map { it.second })); put("annotationText", contents.obj("odekake").str("annotationText")) }
        }
    }

    private fun yakudachiItems(filter: List<String> = emptyList()): List<JsonObject> {
        val y = contents.obj("yakudachi")
        val names = y.arr("categories").associate { it.jsonObject.str("categoryNo") to it.jsonObject.str("categoryName") }
        return y.arr("items").map { it.jsonObject }.filter { filter.isEmpty() || it.str("category") in filter }
            .map { JsonObject(it + ("category" to JsonPrimitive(names[it.str("category")].orEmpty()))) }
    }

    private fun yakudachi(req: JsonObject): JsonObject {
        val y = contents.obj("yakudachi")
        val (start, page) = page(req, yakudachiItems(req.list("searchCategoryNoList")))
        return ok {
            put("modifiedDate", contents.obj("livinginfo").str("modifiedDate"))
            put("startCount", start.toString()); put("endCount", (start + page.size - 1).coerceAtLeast(0).toString())
            put("searchCategory", y.getValue("categories"))
            putJsonObject("yakudachiList") { put("items", JsonArray(page)); put("annotationText", y.str("annotationText")) }
        }
    }

    /** おでかけ items with their category numbers (for filtering) and as the app reads them (category names). */
    private fun odekakeItems(): List<Pair<JsonObject, JsonObject>> {
        val o = contents.obj("odekake")
        val names = (o.arr("category1") + o.arr("category2") + o.arr("category2").flatMap { it.jsonObject.arr("searchCategory3") })
            .associate { it.jsonObject.str("categoryNo") to it.jsonObject.str("categoryName") }
        return o.arr("items").map { it.jsonObject }.map { item ->
            item to JsonObject(item + (1..3).associate { n ->
                "category${n}List" to buildJsonArray { item.arr("category$n").forEach { add(buildJsonObject { put("categoryName", names[it.jsonPrimitive.content].orEmpty()) }) } }
            } - setOf("category1", "category2", "category3"))
        }
    }

    private fun odekake(req: JsonObject): JsonObject {
        val o = contents.obj("odekake")
        val matching = odekakeItems().filter { (item, _) ->
            (1..3).all { n -> req.list("searchCategory${n}NoList").let { f -> f.isEmpty() || item.arr("category$n").any { it.jsonPrimitive.content in f } } }
        }.map { it.second }
        val (start, page) = page(req, matching)
        return ok {
            put("modifiedDate", contents.obj("livinginfo").str("modifiedDate"))
            put("startCount", start.toString()); put("endCount", (start + page.size - 1).coerceAtLeast(0).toString())
            put("searchCategory1", o.getValue("category1")); put("searchCategory2", o.getValue("category2"))
            putJsonObject("odekakeList") { put("items", JsonArray(page)); put("annotationText", o.str("annotationText")) }
        }
    }

    /** startCount is 1-based; count is the page size. */
    private fun page(req: JsonObject, items: List<JsonObject>): Pair<Int, List<JsonObject>> {
        val start = req["startCount"]?.jsonPrimitive?.intOrNullSafe()?.coerceAtLeast(1) ?: 1
        val count = req["count"]?.jsonPrimitive?.intOrNullSafe() ?: items.size
        return start to items.drop(start - 1).take(count)
    }

    // ---- JSON helpers ----

    private fun ok(base: Map<String, JsonElement> = emptyMap(), more: JsonObjectBuilder.() -> Unit = {}) = buildJsonObject {
        put("returnCd", "0"); put("errorCd", ""); put("errorMsg", "")
        base.forEach { (k, v) -> put(k, v) }
        more()
    }

    private fun error(code: String, message: String) = buildJsonObject { put("returnCd", "1"); put("errorCd", code); put("errorMsg", message) }

    private fun read(f: File) = Json.parseToJsonElement(f.readText()).jsonObject
    private fun JsonObject.obj(k: String) = getValue(k).jsonObject
    private fun JsonObject.arr(k: String) = this[k]?.jsonArray ?: JsonArray(emptyList())
    private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.content.orEmpty()
    private fun JsonObject.list(k: String) = arr(k).map { it.jsonPrimitive.content }
    private fun JsonPrimitive.contentOrNullSafe() = if (this is kotlinx.serialization.json.JsonNull) null else content
    private fun JsonPrimitive.intOrNullSafe() = intOrNull ?: content.toIntOrNull()

    companion object {
        val JST: ZoneId = ZoneId.of("Asia/Tokyo")
        private val SLASH = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        private val SHORT = DateTimeFormatter.ofPattern("yy/MM/dd")
    }
}
