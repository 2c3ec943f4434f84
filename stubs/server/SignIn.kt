/*
 * Issues authorization codes, tokens and RS256 ID tokens for the users Portal supplies, and maps
 * CAM session cookies back to a user. authorize stores a one-time code. token redeems that code
 * after checking the S256 PKCE verifier, or accepts a known refresh token. cam turns an unexpired
 * access token into a session id, and sessionUser finds that id in any cookie value. All state
 * sits in memory, and each new instance signs with a fresh key pair.
 */
package stubs.server

import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * 認証基盤（OIDC: authorize / token / keys / logout）と CAM（セッション Cookie の発行・SSOトークン）の代役。
 * Users are those of portal.json (sub, email); the first one signs in unless login_hint names another.
 */
internal class SignIn(private val baseUrl: () -> String) {

    lateinit var users: List<Pair<String, String>>

    private val random = SecureRandom()
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val kid = "standin-" + token(6)

    private class Grant(val challenge: String, val redirectUri: String, val clientId: String, val sub: String)
    private class Token(val sub: String, val clientId: String, val expires: Long)

    private val codes = ConcurrentHashMap<String, Grant>()
    private val accessTokens = ConcurrentHashMap<String, Token>()
    private val refreshTokens = ConcurrentHashMap<String, Token>()
    private val sessions = ConcurrentHashMap<String, String>()

    /** The user (sub) whose CAM session one of the cookies carries, whatever its name. */
    fun sessionUser(cookies: Map<String, String>): String? = cookies.values.firstNotNullOfOrNull { sessions[it] }

    fun okta(endpoint: String, x: Request): Reply = when (endpoint) {
        "authorize" -> authorize(x.query)
        "token" -> token(x.form)
        "keys" -> Reply(200, buildJsonObject {
            val key = keyPair.public as RSAPublicKey
            putJsonArray("keys") {
                addJsonObject {
                    put("kid", kid); put("use", "sig"); put("kty", "RSA"); put("alg", "RS256")
                    put("e", b64(key.publicExponent.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()))
                    put("n", b64(key.modulus.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()))
                }
            }
        }.toString())
        "logout" -> x.query["post_logout_redirect_uri"]?.let { redirect(it, listOfNotNull(x.query["state"]?.let { s -> "state" to s })) }
            ?: Reply(200, "<html><body>ログアウトしました</body></html>", HTML)
        else -> Reply(404, """{"error":"not_found"}""")
    }

    private fun authorize(q: Map<String, String>): Reply {
        val redirectUri = q["redirect_uri"]
        val challenge = q["code_challenge"]
        if (redirectUri == null || challenge == null || q["code_challenge_method"] != "S256" || q["response_type"] != "code") {
            return Reply(400, """{"error":"invalid_request"}""")
        }
        // No login page is shown. This stub signs in the first user, or the one whose sub or email
        // equals login_hint, where a real OIDC provider authenticates the user first.
        val sub = (users.firstOrNull { q["login_hint"] in it.toList() } ?: users.first()).first
        val code = token(16)
        codes[code] = Grant(challenge, redirectUri, q["client_id"].orEmpty(), sub)
        return redirect(redirectUri, listOfNotNull("code" to code, q["state"]?.let { "state" to it }))
    }

    private fun token(f: Map<String, String>): Reply {
        val (sub, clientId) = when (f["grant_type"]) {
            "authorization_code" -> {
                val grant = f["code"]?.let { codes.remove(it) }
                val verifier = f["code_verifier"].orEmpty()
                if (grant == null || grant.redirectUri != f["redirect_uri"] ||
                    b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) != grant.challenge
                ) return invalidGrant()
                grant.sub to grant.clientId
            }
            "refresh_token" -> refreshTokens[f["refresh_token"]]?.let { it.sub to it.clientId } ?: return invalidGrant()
            else -> return Reply(400, """{"error":"unsupported_grant_type"}""")
        }
        val now = System.currentTimeMillis() / 1000
        val access = token(24)
        accessTokens[access] = Token(sub, clientId, now + EXPIRES_IN)
        val refresh = f["refresh_token"] ?: token(24).also { refreshTokens[it] = Token(sub, clientId, Long.MAX_VALUE) }
        return Reply(200, buildJsonObject {
            put("token_type", "Bearer"); put("expires_in", EXPIRES_IN); put("scope", "openid offline_access")
            put("access_token", access); put("refresh_token", refresh); put("id_token", idToken(sub, clientId, now))
        }.toString())
    }

    private fun idToken(sub: String, clientId: String, now: Long): String {
        val header = buildJsonObject { put("kid", kid); put("typ", "JWT"); put("alg", "RS256") }
        // The payload never carries a nonce, even when the authorization request sent one. Under
        // OIDC, the ID token must echo a nonce sent in the authorization request.
        val payload = buildJsonObject {
            put("iss", baseUrl() + "/oauth2/default"); put("sub", sub); put("aud", clientId)
            put("iat", now); put("exp", now + EXPIRES_IN)
        }
        val input = b64(header.toString().toByteArray()) + "." + b64(payload.toString().toByteArray())
        val sig = Signature.getInstance("SHA256withRSA").apply { initSign(keyPair.private); update(input.toByteArray()) }.sign()
        return input + "." + b64(sig)
    }

    /**
     * CAM: oauth/token?action_gettoken=true gives an SSO token, oauth/logout ends the session given
     * in the Cookie header, and any other call carrying a valid okta-access-token (oauth/login)
     * opens a session and sets it with the ALB cookies.
     */
    fun cam(path: String, x: Request): Reply {
        val sub = x.header("okta-access-token")?.let { accessTokens[it] }?.takeIf { it.expires > System.currentTimeMillis() / 1000 }?.sub
        return when {
            path == "/oauth/logout" -> {
                x.cookies.values.forEach { sessions.remove(it) }
                Reply(200, """{"result":"0"}""")
            }
            path == "/oauth/token" && x.query["action_gettoken"] == "true" ->
                if (sub == null) Reply(401, """{"result":"1","errorMessage":"認証に失敗しました","data":{"token":""}}""")
                else Reply(200, buildJsonObject { put("result", "0"); put("errorMessage", ""); putJsonObject("data") { put("token", token(16)) } }.toString())
            path.startsWith("/oauth/") ->
                if (sub == null) Reply(401, """{"result":"1","errorMessage":"認証に失敗しました"}""")
                else {
                    val session = token(20).also { sessions[it] = sub }
                    Reply(200, """{"result":"0"}""", headers = listOf(
                        "Set-Cookie" to "$CAM_COOKIE=$session; Path=/; HttpOnly",
                        "Set-Cookie" to "AWSALB=${token(12)}; Path=/",
                        "Set-Cookie" to "AWSALBCORS=${token(12)}; Path=/; Secure; SameSite=None",
                    ))
                }
            else -> Reply(200, "<html><body><h1>ログイン連携</h1><p>${x.query["p"].orEmpty()}</p></body></html>", HTML)
        }
    }

    private fun invalidGrant() = Reply(400, """{"error":"invalid_grant","error_description":"The grant is invalid"}""")

    private fun redirect(to: String, params: List<Pair<String, String>>): Reply {
        val query = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val location = if (query.isEmpty()) to else to + (if ('?' in to) "&" else "?") + query
        return Reply(302, "", headers = listOf("Location" to location))
    }

    private fun token(bytes: Int) = b64(ByteArray(bytes).also { random.nextBytes(it) })

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        const val EXPIRES_IN = 3600L
        const val CAM_COOKIE = "PHPSESSID"
    }
}
