/*
 * Fetches static JSON documents by GET. Each comes from a fixed file name relative to the Retrofit
 * base URL, with no headers or parameters, and is decoded into its own response type.
 * RepositoryModule hands this service to MyogJsonRepositoryImpl together with
 * MyogMaintenanceJsonService.
 */
package jp.co.galdelor.myosakagas.data.api

import jp.co.galdelor.myosakagas.data.model.response.DisableURLResponse
import jp.co.galdelor.myosakagas.data.model.response.DispReviewResponse
import jp.co.galdelor.myosakagas.data.model.response.KakoryokinhosokuElResponse
import jp.co.galdelor.myosakagas.data.model.response.KakoryokinhosokuResponse
import jp.co.galdelor.myosakagas.data.model.response.MessageResponse
import jp.co.galdelor.myosakagas.data.model.response.RyokinhosokuResponse
import jp.co.galdelor.myosakagas.data.model.response.SSOTargetResponse
import jp.co.galdelor.myosakagas.data.model.response.ShuriTabResponse
import jp.co.galdelor.myosakagas.data.model.response.UpdateSettingResponse

import retrofit2.http.GET

interface MyogJsonService {

    /**
     * A suspend function that returns a body type throws on a non-2xx status or a decoding
     * failure, so callers have to catch rather than check for null.
     */
    @GET("message.json")
    suspend fun fetchMessage(): MessageResponse

    @GET("sso_target.json")
    suspend fun fetchSSOTarget(): SSOTargetResponse

    @GET("disable_url.json")
    suspend fun fetchDisableURL(): DisableURLResponse

    @GET("disp_review.json")
    suspend fun fetchDispReview(): DispReviewResponse

    @GET("update-setting.json")
    suspend fun fetchUpdateSetting(): UpdateSettingResponse

    @GET("shuri_tab.json")
    suspend fun fetchShuriTab(): ShuriTabResponse

    @GET("ryokinhosoku.json")
    suspend fun fetchRyokinhosoku(): RyokinhosokuResponse

    @GET("kakoryokinhosoku.json")
    suspend fun fetchKakoryokinhosoku(): KakoryokinhosokuResponse

    /**
     * This is a separate file with a separate response type from kakoryokinhosoku.json, and the
     * two are fetched independently.
     */
    @GET("kakoryokinhosoku_el.json")
    suspend fun fetchKakoryokinhosokuEl(): KakoryokinhosokuElResponse
}
