/*
 * Drives sign-in through the real use cases from Graph against the test server, and runs ID-token
 * verification against a locally generated RSA key. LoginUseCase must refuse a forged state or a
 * mismatched verifier; on success it stores the tokens, the session ID and the first account.
 * VerifyIdTokenUseCaseImpl takes its keys from JwksOnly. LaunchApp2UseCase keeps a live token,
 * refreshes one whose expiry is 0, and fails when the refresh token is refused. rsa, b64 and
 * idToken build an RS256 token whose kid matches the JWK.
 */
package jp.co.galdelor.myosakagas.domain.internal

import android.net.Uri
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getError
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import jp.co.galdelor.myosakagas.AppTest
import jp.co.galdelor.myosakagas.Graph
import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.model.response.JWKs
import jp.co.galdelor.myosakagas.data.model.response.JWKsResponse
import jp.co.galdelor.myosakagas.data.model.response.SSOTokenResponse
import jp.co.galdelor.myosakagas.data.model.response.TokenResponse
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase
import jp.co.galdelor.myosakagas.domain.LoginUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.SplashResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Sign-in rules: state and PKCE at the provider, ID-token verification, token expiry → refresh → forced logout. */
class AuthRulesTest : AppTest() {
    private val local get() = Graph.get<LocalDataRepository>()

    @Test
    fun loginRefusesAWrongStateOrVerifierAndOtherwiseKeepsTokensSessionAndAccount() = runBlocking {
        val login = Graph.get<LoginUseCase>()
        val auth = Graph.get<AuthRepository>()
        fun Uri.q(name: String) = getQueryParameter(name)!!
        val redirect = Graph.authorize()
        // A state other than the issued one fails as LoginError. The wrong verifier below instead
        // fails as TokenEndpointSystemError, even though the same code is offered.
        assertEquals(AuthResult.LoginError, login(redirect.q("code"), "forged", "").getError())
        auth.codeVerifier = "not-the-verifier"
        assertEquals(AuthResult.TokenEndpointSystemError, login(redirect.q("code"), redirect.q("state"), "").getError())
        assertEquals(AuthResult.Success(true), Graph.login())
        assertNotEquals("", local.accessToken.first())
        assertNotEquals("", local.camSessionId.first())
        assertEquals("1000000001", local.selectedAccountKey.first())
    }

    @Test
    fun idTokenMustBeSignedWithTheJwksKeyAndUnexpired() = runBlocking {
        val key = rsa()
        // The exponent and modulus are BigInteger.toByteArray() in base64url. A 2048-bit modulus
        // has its top bit set, so its array carries a leading zero byte, and the verifier has to
        // accept that for the good token to pass.
        val jwks = JWKsResponse(listOf(JWKs("k1", "sig", "RSA", b64((key.public as RSAPublicKey).publicExponent.toByteArray()),
            b64((key.public as RSAPublicKey).modulus.toByteArray()))))
        val verify = VerifyIdTokenUseCaseImpl(JwksOnly(jwks), local, Graph.get<FetchServerTimeUseCase>())
        val now = System.currentTimeMillis() / 1000
        // expiresIn is 3600 seconds, so the stored expiry is expected near now + 3600, while the
        // ID token itself expires at now + 600.
        val good = TokenResponse(accessToken = "a1", expiresIn = 3600, idToken = idToken(key, now + 600))
        assertEquals(Ok(good), verify(good))
        assertEquals("s1", local.sub.first())
        // A 5-second tolerance absorbs the gap between now here and the time the verifier uses.
        assertEquals((now + 3600).toDouble(), local.expiresIn.first().toDouble(), 5.0)
        // This token is signed by a fresh key while the JWKs still hold the first key's public
        // half, so the signature check fails.
        assertEquals(AuthResult.LoginError, verify(good.copy(idToken = idToken(rsa(), now + 600))).getError())
        assertEquals(AuthResult.LoginError, verify(good.copy(idToken = idToken(key, now - 600))).getError())
    }

    @Test
    fun expiredTokenIsRefreshedAndARefusedRefreshEndsInLogout() = runBlocking {
        assertEquals(AuthResult.Success(true), Graph.login())
        val launch = Graph.get<LaunchApp2UseCase>()
        val first = local.accessToken.first()
        assertEquals(Ok(SplashResult.NavigateToRatesAndUsage), launch())
        assertEquals(first, local.accessToken.first())
        // An expiry of 0 lies in the past, so the next launch must refresh and store a new access
        // token while still routing to rates and usage.
        local.saveExpiresIn(0)
        assertEquals(Ok(SplashResult.NavigateToRatesAndUsage), launch())
        assertNotEquals(first, local.accessToken.first())
        local.saveExpiresIn(0)
        // With the refresh token also replaced by one the server refuses, the refresh fails and
        // the launch returns TokenEndpointRefreshTokenExpired.
        local.saveRefreshToken("revoked")
        assertEquals(CommonError.TokenEndpointRefreshTokenExpired, launch().getError())
    }

    private fun rsa(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun idToken(key: KeyPair, exp: Long): String {
        val input = b64("""{"kid":"k1","typ":"JWT","alg":"RS256"}""".toByteArray()) + "." +
            b64("""{"iss":"i","sub":"s1","aud":"c","iat":${exp - 3600},"exp":$exp}""".toByteArray())
        // The signature is SHA256withRSA over the bytes of header.payload, which is the RS256
        // signing input.
        return input + "." + b64(Signature.getInstance("SHA256withRSA").apply { initSign(key.private); update(input.toByteArray()) }.sign())
    }

    /** The provider as far as verification asks it: only its JWKs. */
    private class JwksOnly(private val jwks: JWKsResponse) : AuthRepository {
        override var codeVerifier = ""
        override var state = ""
        override fun createAuthEndpoint(isSignup: Boolean): Uri = TODO()
        override fun createLogoutEndpoint(): Uri = TODO()
        override suspend fun fetchIdToken(clientId: String, grantType: String, code: String, redirectUri: String, codeVerifier: String):
            Result<TokenResponse, AuthException> = TODO()
        override suspend fun refreshToken(clientId: String, grantType: String, refreshToken: String): Result<TokenResponse, AuthException> = TODO()
        override suspend fun fetchSSOToken(accessToken: String): Result<SSOTokenResponse, AuthException> = TODO()
        override suspend fun fetchJWKs(): Result<JWKsResponse, AuthException> = Ok(jwks)
        override suspend fun fetchCAMSessionID(accessToken: String): Result<Unit, AuthException> = TODO()
        override suspend fun logoutCAM(camSessionId: String, awsalb: String, awsalbcors: String): Result<Unit, Unit> = TODO()
    }
}
