package jp.co.galdelor.myosakagas.data.api

import jp.co.galdelor.myosakagas.data.model.response.SSOTokenResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Exchanges the token sent in the okta-access-token header for an SSOTokenResponse;
 * action_gettoken is sent as true unless overridden. Also opens and closes the CAM session.
 */
interface CamService {

    @GET("oauth/token")
    @Headers("Content-Type: application/json")
    suspend fun fetchSSOToken(
        @Header("okta-access-token") accessToken: String,
        @Query("action_gettoken") actionGetToken: Boolean = true
    ): SSOTokenResponse

    /**
     * CAMログイン: the session and load-balancer cookies come back as Set-Cookie headers.
     */
    @GET("oauth/login")
    suspend fun fetchCAMSessionID(
        @Header("okta-access-token") accessToken: String,
        @Header("User-Agent") userAgent: String
    ): Response<Unit>

    /**
     * CAMログアウト: the Cookie header carries the session and load-balancer cookies.
     */
    @GET("oauth/logout")
    suspend fun logoutCAM(@Header("Cookie") cookie: String): Response<Unit>
}
