/*
 * Posts a form-encoded request to appapi.php, carrying the Cookie header and the fields t and os,
 * and decodes the reply as CredentialKeyResponse.
 */
package jp.co.galdelor.myosakagas.data.api

import jp.co.galdelor.myosakagas.data.model.response.CredentialKeyResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface MyogCredentialAPI {

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("appapi.php")
    suspend fun fetchCredentialKey(
        @Header("Cookie") camSessionId: String,
        @Field("t") t: String,
        @Field("os") os: String
    ): CredentialKeyResponse
}
