/*
 * Exercises LocalDataRepository, MyogRepository and AuthRepository from the app's Graph against
 * the test server. It checks which session and account a portal call carries, that tokens written
 * to the encrypted DataStore read back but never appear in the file as plain text, and that the
 * authorize URI's PKCE challenge derives from the repository's verifier. The first test needs
 * Graph.login() before any portal call, because the portal answers by session.
 */
package jp.co.galdelor.myosakagas.data.repository

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.github.michaelbull.result.get
import java.security.MessageDigest
import java.util.Base64
import jp.co.galdelor.myosakagas.AppTest
import jp.co.galdelor.myosakagas.Graph
import jp.co.galdelor.myosakagas.data.model.EncryptPreferencesSerializer
import jp.co.galdelor.myosakagas.domain.internal.AuthResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The rules the data layer carries: session cookie and account, the encrypted store, PKCE. */
class DataRulesTest : AppTest() {
    private val local get() = Graph.get<LocalDataRepository>()

    @Test
    fun sessionCookieCarriesTheSelectedAccountOnlyWhereAsked() = runBlocking {
        assertEquals(AuthResult.Success(true), Graph.login())
        val myog = Graph.get<MyogRepository>()
        // The two bills asserted below differ, 5955 with the second account selected and 16559
        // with none, which tells which account the cookie carried.
        local.updateSelectedAccountKey("1000000002")
        // with the account: the second account's bill; the account list is asked for with the session alone
        assertEquals("5955", myog.fetchSeikyuInfo().get()?.seiqKingaku)
        assertEquals(2, myog.fetchAccountList().get()?.accountList?.size)
        local.updateSelectedAccountKey("")
        assertEquals("16559", myog.fetchSeikyuInfo().get()?.seiqKingaku)
        // With the session ID cleared, the portal answers with error code E0401 instead of a bill.
        local.saveCAMSessionID("")
        assertEquals("E0401", myog.fetchSeikyuInfo().get()?.errorCd)
    }

    @Test
    fun encryptedPrefsSurviveWriteAndRead() = runBlocking {
        local.saveAccessToken("access-1")
        local.saveRefreshToken("refresh-1")
        local.saveExpiresIn(1_900_000_000L)
        local.updateSelectedAccountKey("1000000002")
        assertEquals("access-1", local.accessToken.first())
        assertEquals("refresh-1", local.refreshToken.first())
        assertEquals(1_900_000_000L, local.expiresIn.first())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = context.filesDir.resolve("datastore/encrypt_prefs.proto.preferences_pb")
        // The raw file must not hold the token as text, yet the serializer reads the same bytes
        // back to all three values, so they are stored encrypted and not lost.
        assertFalse("access-1" in file.readBytes().decodeToString())
        val read = EncryptPreferencesSerializer(context).readFrom(file.inputStream())
        assertEquals(listOf("access-1", "refresh-1", "1000000002"), listOf(read.accessToken, read.refreshToken, read.selectedAccountKey))
    }

    @Test
    fun authorizeUriCarriesTheS256ChallengeOfItsVerifier() {
        val auth = Graph.get<AuthRepository>()
        val uri: Uri = auth.createAuthEndpoint(false)
        // An S256 challenge is the unpadded base64url of the SHA-256 of the verifier's bytes;
        // rebuilding it from auth.codeVerifier ties the URI to the verifier that is sent later.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(auth.codeVerifier.toByteArray()))
        assertEquals(challenge, uri.getQueryParameter("code_challenge"))
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"))
        assertEquals(auth.state, uri.getQueryParameter("state"))
    }
}
