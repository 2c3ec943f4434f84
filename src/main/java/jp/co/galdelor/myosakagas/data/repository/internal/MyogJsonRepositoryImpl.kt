/*
 * Serves each repository fetch by calling a JSON service and passing that call to safeJsonAPICall,
 * inherited from APIErrorHandler, so every result comes back as a Result with MyogExeption on its
 * error side. The methods share no state beyond the two injected services and can be called in any
 * order. Nine of the ten fetches use myogJsonService; only the maintenance fetch uses the separate
 * maintenance service.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import api.MyogMaintenanceJsonService
import com.github.michaelbull.result.Result
import jp.co.galdelor.myosakagas.data.api.MyogJsonService
import jp.co.galdelor.myosakagas.data.model.APIErrorHandler
import jp.co.galdelor.myosakagas.data.model.response.DisableURLResponse
import jp.co.galdelor.myosakagas.data.model.response.DispReviewResponse
import jp.co.galdelor.myosakagas.data.model.response.KakoryokinhosokuElResponse
import jp.co.galdelor.myosakagas.data.model.response.KakoryokinhosokuResponse
import jp.co.galdelor.myosakagas.data.model.response.MaintenanceResponse
import jp.co.galdelor.myosakagas.data.model.response.MessageResponse
import jp.co.galdelor.myosakagas.data.model.response.MyogExeption
import jp.co.galdelor.myosakagas.data.model.response.RyokinhosokuResponse
import jp.co.galdelor.myosakagas.data.model.response.SSOTargetResponse
import jp.co.galdelor.myosakagas.data.model.response.ShuriTabResponse
import jp.co.galdelor.myosakagas.data.model.response.UpdateSettingResponse
import jp.co.galdelor.myosakagas.data.repository.MyogJsonRepository

/**
 * The class holds no fields besides the two services, so nothing fetched is cached here.
 */
class MyogJsonRepositoryImpl(
    private val myogJsonService: MyogJsonService,
    private val myogMaintenanceJsonService: MyogMaintenanceJsonService
) : MyogJsonRepository, APIErrorHandler {

    override suspend fun fetchMessage(): Result<MessageResponse, MyogExeption> {
        // The service call is passed as a lambda rather than invoked here, so safeJsonAPICall
        // decides how its outcome becomes the Result.
        return safeJsonAPICall { myogJsonService.fetchMessage() }
    }

    override suspend fun fetchRyokinhosoku(): Result<RyokinhosokuResponse, MyogExeption> {
        return safeJsonAPICall { myogJsonService.fetchRyokinhosoku() }
    }

    override suspend fun fetchKakoryokinhosoku(): Result<KakoryokinhosokuResponse, MyogExeption> {
        return safeJsonAPICall { myogJsonService.fetchKakoryokinhosoku() }
    }

    override suspend fun fetchKakoryokinhosokuEl(): Result<KakoryokinhosokuElResponse, MyogExeption> {
        return safeJsonAPICall { myogJsonService.fetchKakoryokinhosokuEl() }
    }

    override suspend fun fetchMaintenance(): Result<MaintenanceResponse, MyogExeption> {
        // Unlike every other fetch, this one goes to myogMaintenanceJsonService, so maintenance
        // data comes from a different service than the rest.
        return safeJsonAPICall { myogMaintenanceJsonService.fetchMaintenance() }
    }

    override suspend fun fetchSSOTarget(): Result<SSOTargetResponse, MyogExeption> {
        return safeJsonAPICall { myogJsonService.fetchSSOTarget() }
    }

    override suspend fun fetchDisableURL(): Result<DisableURLResponse, MyogExeption> {
        return safeJsonAPICall { myogJsonService.fetchDisableURL() }
    }

    override suspend fun fetchUpdateSetting(): Result<UpdateSettingResponse, MyogExeption> {
        return safeJsonAPICall { myogJsonService.fetchUpdateSetting() }
    }

    override suspend fun fetchDispReview(): Result<DispReviewResponse, MyogExeption> {
        return safeJsonAPICall { myogJsonService.fetchDispReview() }
    }

    override suspend fun fetchShuriTab(): Result<ShuriTabResponse, MyogExeption> {
        // A new fetch must be declared in MyogJsonRepository and wrapped the same way, so its
        // errors also arrive as MyogExeption.
        return safeJsonAPICall { myogJsonService.fetchShuriTab() }
    }
}
