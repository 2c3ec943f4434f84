/*
 * Declares the Retrofit client for the main POST API. Each endpoint is a suspend function under a
 * path relative to the Retrofit base URL. Each one sends the caller's string as the entire Cookie
 * header and declares a JSON content type. The first nine calls take only the cookie, the
 * livinginfo calls and oshiraselist add a request body, and accountlist again takes only the
 * cookie. RepositoryModule passes an instance of this interface to MyogRepositoryImpl.
 */
package jp.co.galdelor.myosakagas.data.api

import jp.co.galdelor.myosakagas.data.model.request.OdekakeRequest
import jp.co.galdelor.myosakagas.data.model.request.OshiraseListRequest
import jp.co.galdelor.myosakagas.data.model.request.YakudachiRequest
import jp.co.galdelor.myosakagas.data.model.response.AccountListResponse
import jp.co.galdelor.myosakagas.data.model.response.ElRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.data.model.response.GasRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.LivingInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.OdekakeResponse
import jp.co.galdelor.myosakagas.data.model.response.OshiraseListResponse
import jp.co.galdelor.myosakagas.data.model.response.PointAutoFuyoResponse
import jp.co.galdelor.myosakagas.data.model.response.PointContentsInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.ServiceInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.TargetKikiListResponse
import jp.co.galdelor.myosakagas.data.model.response.YakudachiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface MyogAPI {

    @Headers("Content-Type: application/json")
    @POST("keiyakuinfo")
    suspend fun fetchKeiyakuInfo(
        @Header("Cookie") cookie: String,
    ): KeiyakuInfoResponse

    @Headers("Content-Type: application/json")
    @POST("gasryokinrirekisansho")
    suspend fun fetchGasRyokinRirekiSansho(
        @Header("Cookie") cookie: String,
    ): GasRyokinRirekiSanshoResponse

    @Headers("Content-Type: application/json")
    @POST("elryokinrirekisansho")
    suspend fun fetchElRyokinRirekiSansho(
        @Header("Cookie") cookie: String,
    ): ElRyokinRirekiSanshoResponse

    @Headers("Content-Type: application/json")
    @POST("seikyuinfo")
    suspend fun fetchSeikyuInfo(
        @Header("Cookie") cookie: String,
    ): SeikyuInfoResponse

    @Headers("Content-Type: application/json")
    @POST("serviceinfo")
    suspend fun fetchServiceInfo(
        @Header("Cookie") cookie: String,
    ): ServiceInfoResponse

    @Headers("Content-Type: application/json")
    @POST("targetkikilist")
    suspend fun fetchTargetKikiList(
        @Header("Cookie") cookie: String,
    ): TargetKikiListResponse

    /**
     * As with the other calls, a non-2xx status makes this suspend call throw HttpException
     * instead of returning a response object.
     */
    @Headers("Content-Type: application/json")
    @POST("pointkozainfo")
    suspend fun fetchPointKozaInfo(
        @Header("Cookie") cookie: String,
    ): PointKozaInfoResponse

    @Headers("Content-Type: application/json")
    @POST("pointcontentsinfo")
    suspend fun fetchPointContentsInfo(
        @Header("Cookie") cookie: String,
    ): PointContentsInfoResponse

    @Headers("Content-Type: application/json")
    @POST("pointautofuyo")
    suspend fun fetchPointAutoFuyo(
        @Header("Cookie") cookie: String,
    ): PointAutoFuyoResponse

    /**
     * The parameter is named camSessionId but is bound to the Cookie header exactly like the
     * cookie parameters above. The YakudachiRequest body is serialized by the converter configured
     * on the Retrofit instance.
     */
    @Headers("Content-Type: application/json")
    @POST("livinginfo/yakudachi")
    suspend fun fetchYakudachi(
        @Header("Cookie") camSessionId: String,
        @Body requestBody: YakudachiRequest
    ): YakudachiResponse

    @Headers("Content-Type: application/json")
    @POST("livinginfo/odekake")
    suspend fun fetchOdekake(
        @Header("Cookie") camSessionId: String,
        @Body requestBody: OdekakeRequest
    ): OdekakeResponse

    /**
     * An okhttp3 RequestBody is sent as-is and bypasses the converter, so the caller must already
     * have encoded the JSON. Retrofit lets the declared Content-Type header override the body's
     * own media type.
     */
    @Headers("Content-Type: application/json")
    @POST("livinginfo")
    suspend fun fetchLivingInfo(
        @Header("Cookie") camSessionId: String,
        @Body body: RequestBody
    ): LivingInfoResponse

    @Headers("Content-Type: application/json")
    @POST("oshiraselist")
    suspend fun fetchOshiraseList(
        @Header("Cookie") camSessionId: String,
        @Body request: OshiraseListRequest
    ): OshiraseListResponse

    /**
     * Takes only the cookie and sends an empty POST body, like the first group of calls.
     */
    @Headers("Content-Type: application/json")
    @POST("accountlist")
    suspend fun fetchAccountList(
        @Header("Cookie") camSessionId: String
    ): AccountListResponse
}
