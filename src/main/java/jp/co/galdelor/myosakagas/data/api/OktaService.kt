/*
 * Both token methods post form fields to one path, and the grant_type string the caller supplies
 * decides which grant the server applies. The paths have no leading slash, so Retrofit resolves
 * them under the base URL's path, and each suspend call decodes the body into its return type.
 */
package jp.co.galdelor.myosakagas.data.api

import jp.co.galdelor.myosakagas.data.model.response.JWKsResponse
import jp.co.galdelor.myosakagas.data.model.response.TokenResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 認証基盤（OpenID Connect）のトークン・JWKs API
 *
 * The token endpoint takes a form-encoded POST for both grants; the JWKs are a plain GET.
 */
interface OktaService {

    /**
     * 認可コード（PKCE）からトークンを取得する
     */
    @FormUrlEncoded
    @POST("oauth2/default/v1/token")
    suspend fun fetchIdToken(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("code_verifier") codeVerifier: String
    ): TokenResponse

    /**
     * リフレッシュトークンからトークンを再取得する
     */
    @FormUrlEncoded
    @POST("oauth2/default/v1/token")
    suspend fun refreshToken(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): TokenResponse

    /**
     * Takes no input; callers get the signing keys decoded as JWKsResponse.
     */
    @GET("oauth2/default/v1/keys")
    suspend fun fetchJWKs(): JWKsResponse
}
