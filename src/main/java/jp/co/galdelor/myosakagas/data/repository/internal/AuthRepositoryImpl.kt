/*
 * Turns the identity provider's and CAM's replies into Result values that carry an AuthException.
 * The token, JWKs and SSO calls go through authCall, and the two CAM session calls map their
 * errors by hand. createAuthEndpoint sets the shared codeVerifier and state, and a later call
 * replaces both. The verifier sent to the token endpoint must therefore come from the call that
 * built the URI the user opened.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import android.net.Uri

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

import di.serverURL

import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

import javax.inject.Inject

import jp.co.galdelor.myosakagas.data.api.CamService
import jp.co.galdelor.myosakagas.data.api.OktaService
import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.model.response.JWKsResponse
import jp.co.galdelor.myosakagas.data.model.response.SSOTokenResponse
import jp.co.galdelor.myosakagas.data.model.response.TokenResponse
import jp.co.galdelor.myosakagas.data.network.UserAgentProvider
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository

import kotlinx.serialization.SerializationException

import retrofit2.HttpException

/**
 * 認証リポジトリ
 *
 * Builds the OpenID Connect authorize and logout URIs (PKCE S256), calls the token, JWKs and CAM
 * endpoints, and stores the CAM session and load-balancer cookies as "NAME=value" pairs.
 */
class AuthRepositoryImpl @Inject constructor(
    private val oktaService: OktaService,
    private val camService: CamService,
    private val localDataRepository: LocalDataRepository,
    private val userAgentProvider: UserAgentProvider,
) : AuthRepository {

    /**
     * Both are replaced each time createAuthEndpoint builds a new authorize URI.
     */
    override var codeVerifier: String = ""

    override var state: String = ""

    /**
     * Each call draws a new verifier and state, so an authorize URI from an earlier call no longer
     * matches the stored codeVerifier.
     */
    override fun createAuthEndpoint(isSignup: Boolean): Uri {
        // 32 random bytes encode to 43 URL-safe characters without padding, the shortest verifier
        // PKCE allows; the 16 bytes for state give 22.
        codeVerifier = randomString(32)
        state = randomString(16)
        // The S256 challenge is the SHA-256 of the verifier's ASCII bytes: 32 bytes, which again
        // encode to 43 characters.
        val codeChallenge = base64Url(
            MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        )
        // appendQueryParameter percent-encodes each value, so the spaces in SCOPE reach the server
        // encoded.
        return Uri.parse(serverURL(AUTHORIZE_URL)).buildUpon()
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", SCOPE)
            .appendQueryParameter("redirect_uri", LOGIN_REDIRECT_URI)
            .appendQueryParameter("state", state)
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method", "S256")
            // 新規登録時は登録画面から開始する
            .apply { if (isSignup) appendQueryParameter("prompt", "create") }
            .build()
    }

    override fun createLogoutEndpoint(): Uri {
        return Uri.parse(serverURL(LOGOUT_URL)).buildUpon()
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("post_logout_redirect_uri", LOGOUT_REDIRECT_URI)
            .build()
    }

    /**
     * Sends the codeVerifier argument, not the stored field, so it must be the verifier whose
     * challenge went into the authorize URI.
     */
    override suspend fun fetchIdToken(
        clientId: String,
        grantType: String,
        code: String,
        redirectUri: String,
        codeVerifier: String
    ): Result<TokenResponse, AuthException> = authCall({ AuthException.TokenEndpointSystemException }) {
        oktaService.fetchIdToken(clientId, grantType, code, redirectUri, codeVerifier)
    }

    /**
     * A rejected refresh token (400 or 401) becomes TokenRefreshException, so callers can send the
     * user back to login.
     */
    override suspend fun refreshToken(
        clientId: String,
        grantType: String,
        refreshToken: String
    ): Result<TokenResponse, AuthException> = authCall({ code ->
        if (code == AuthException.HTTP_EXCEPTION || code == AuthException.AUTH_EXCEPTION) {
            AuthException.TokenRefreshException
        } else {
            AuthException.TokenEndpointSystemException
        }
    }) {
        oktaService.refreshToken(clientId, grantType, refreshToken)
    }

    /**
     * An access token the CAM rejects (401) becomes TokenRefreshException.
     */
    override suspend fun fetchSSOToken(accessToken: String): Result<SSOTokenResponse, AuthException> =
        authCall({ code ->
            if (code == AuthException.AUTH_EXCEPTION) AuthException.TokenRefreshException else AuthException.SystemError
        }) {
            camService.fetchSSOToken(accessToken)
        }

    /**
     * Every HTTP failure other than the maintenance code maps to JwksSystemError.
     */
    override suspend fun fetchJWKs(): Result<JWKsResponse, AuthException> =
        authCall({ AuthException.JwksSystemError }) { oktaService.fetchJWKs() }

    /**
     * Takes the session cookie and both AWSALB cookies from the Set-Cookie headers and saves each
     * as its "NAME=value" part. A reply without the session cookie is a SystemError.
     */
    override suspend fun fetchCAMSessionID(accessToken: String): Result<Unit, AuthException> {
        // Kept out of authCall because the call returns a Retrofit Response rather than a body, so
        // an error status does not throw and the headers stay readable.
        val response = try {
            camService.fetchCAMSessionID(accessToken, userAgentProvider.appUserAgent)
        } catch (e: IOException) {
            return Err(AuthException.InternetException)
        }
        if (!response.isSuccessful) {
            return Err(
                if (response.code() == AuthException.MAINTENANCE_EXCEPTION) AuthException.Maintenance
                else AuthException.SystemError
            )
        }
        // Example: 'PHPSESSID=abc; Path=/; HttpOnly' is cut to 'PHPSESSID=abc' and keyed
        // 'PHPSESSID'; when a name repeats, associateBy keeps the last header.
        val cookies = response.headers().values("Set-Cookie")
            .map { it.substringBefore(";").trim() }
            .associateBy { it.substringBefore("=") }
        // Names match exactly, case included; without the session cookie nothing is saved.
        val camSessionId = cookies[CAM_SESSION_COOKIE] ?: return Err(AuthException.SystemError)
        localDataRepository.saveCAMSessionID(camSessionId)
        // A missing AWSALB or AWSALBCORS cookie is saved as an empty string.
        localDataRepository.saveAWSALB(cookies[AWSALB_COOKIE].orEmpty())
        localDataRepository.saveAWSALBCORS(cookies[AWSALBCORS_COOKIE].orEmpty())
        return Ok(Unit)
    }

    override suspend fun logoutCAM(camSessionId: String, awsalb: String, awsalbcors: String): Result<Unit, Unit> {
        return try {
            // Joins the pairs with '; ' in the order session, AWSALB, AWSALBCORS to form one
            // Cookie value.
            val response = camService.logoutCAM("$camSessionId; $awsalb; $awsalbcors")
            if (response.isSuccessful) Ok(Unit) else Err(Unit)
        } catch (e: IOException) {
            Err(Unit)
        }
    }

    /**
     * HTTP 500 is maintenance for every endpoint; other HTTP codes go through httpError.
     */
    private suspend fun <T> authCall(
        httpError: (code: Int) -> AuthException,
        call: suspend () -> T
    ): Result<T, AuthException> = try {
        // Only HttpException, IOException and SerializationException become Err; any other
        // exception reaches the caller.
        Ok(call())
    } catch (e: HttpException) {
        // The maintenance check runs first, so no httpError mapper ever receives that code.
        Err(if (e.code() == AuthException.MAINTENANCE_EXCEPTION) AuthException.Maintenance else httpError(e.code()))
    } catch (e: IOException) {
        Err(AuthException.InternetException)
    } catch (e: SerializationException) {
        // A body that does not decode into the expected type is SystemError for every call made
        // through here.
        Err(AuthException.SystemError)
    }

    /**
     * Uses a new SecureRandom on each call; size counts bytes, so the string is about four thirds
     * as long.
     */
    private fun randomString(size: Int): String =
        base64Url(ByteArray(size).also { SecureRandom().nextBytes(it) })

    /**
     * Uses the URL-safe alphabet with no '=' padding, so the text holds no characters reserved in
     * a query string.
     */
    private fun base64Url(bytes: ByteArray): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        // offline_access asks for a refresh token alongside the ID and access tokens.
        const val SCOPE = "openid profile offline_access"
        const val AUTHORIZE_URL = "https://auth.utility.example/oauth2/default/v1/authorize"
        const val LOGOUT_URL = "https://auth.utility.example/oauth2/default/v1/logout"

        /**
         * App links handled by MainActivity ("/login/callback" with code, state, error; "/logout").
         * The login one must equal the redirect URI LoginUseCaseImpl sends to the token endpoint.
         */
        const val LOGIN_REDIRECT_URI = "https://applink.example/login/callback"
        const val LOGOUT_REDIRECT_URI = "https://applink.example/logout"

        const val CAM_SESSION_COOKIE = "PHPSESSID"
        const val AWSALB_COOKIE = "AWSALB"
        const val AWSALBCORS_COOKIE = "AWSALBCORS"
    }
}
