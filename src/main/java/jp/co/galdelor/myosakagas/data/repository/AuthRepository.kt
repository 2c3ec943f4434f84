/*
 * Declares the sign-in contract: building authorize and logout URIs, exchanging or refreshing
 * tokens, fetching an SSO token, JWKs and a CAM session, and logging out of CAM, each as a Result
 * rather than a thrown exception.
 */
package jp.co.galdelor.myosakagas.data.repository

import android.net.Uri

import com.github.michaelbull.result.Result

import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.model.response.JWKsResponse
import jp.co.galdelor.myosakagas.data.model.response.SSOTokenResponse
import jp.co.galdelor.myosakagas.data.model.response.TokenResponse

interface AuthRepository {

    /**
     * Kept as mutable repository state, separate from the codeVerifier argument that fetchIdToken
     * takes explicitly.
     */
    var codeVerifier: String

    var state: String

    fun createAuthEndpoint(isSignup: Boolean): Uri

    fun createLogoutEndpoint(): Uri

    suspend fun fetchIdToken(
        clientId: String,
        grantType: String,
        code: String,
        redirectUri: String,
        codeVerifier: String
    ): Result<TokenResponse, AuthException>

    suspend fun refreshToken(
        clientId: String,
        grantType: String,
        refreshToken: String
    ): Result<TokenResponse, AuthException>

    suspend fun fetchSSOToken(accessToken: String): Result<SSOTokenResponse, AuthException>

    suspend fun fetchJWKs(): Result<JWKsResponse, AuthException>

    suspend fun fetchCAMSessionID(
        accessToken: String
    ): Result<Unit, AuthException>

    /**
     * Unlike the other calls, a failure here carries no detail, because the error type is Unit.
     */
    suspend fun logoutCAM(camSessionId: String, awsalb: String, awsalbcors: String): Result<Unit, Unit>
}
