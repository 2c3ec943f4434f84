/*
 * Declares one body-less POST, servertime, which, unlike MyogAPI, sends no Cookie header.
 */
package jp.co.galdelor.myosakagas.data.api

import jp.co.galdelor.myosakagas.data.model.response.ServerTimeResponse

import retrofit2.http.Headers
import retrofit2.http.POST

interface MyogAPI2 {

    @Headers("Content-Type: application/json")
    @POST("servertime")
    suspend fun fetchServerTime(): ServerTimeResponse

}
