package jp.co.galdelor.myosakagas.data.api

import jp.co.galdelor.myosakagas.data.model.response.SSOTokenResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Exchanges the token sent in the okta-access-token header for an SSOTokenResponse;
 * action_gettoken is sent as true unless overridden.
 */
interface CamService {

    @GET("oauth/token")
    @Headers("Content-Type: application/json")
    suspend fun fetchSSOToken(
        @Header("okta-access-token") accessToken: String,
        @Query("action_gettoken") actionGetToken: Boolean = true
    ): SSOTokenResponse
}
