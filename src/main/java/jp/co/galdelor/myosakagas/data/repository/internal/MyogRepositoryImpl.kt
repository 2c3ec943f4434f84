/*
 * Implements MyogRepository by calling the MyogAPI and MyogAPI2 endpoints, wrapping each call in
 * safeAPICall from APIErrorHandler. Before each request it builds a Cookie string from the values
 * that LocalDataRepository currently exposes as flows. The session and load-balancer values go
 * into every cookie-bearing call. The selected account key is added only for calls that need
 * account-scoped data. Paged list requests share the DISPLAY_COUNT page size.
 */
package jp.co.galdelor.myosakagas.data.repository.internal

import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.first
import jp.co.galdelor.myosakagas.data.api.MyogAPI
import jp.co.galdelor.myosakagas.data.api.MyogAPI2
import jp.co.galdelor.myosakagas.data.model.APIErrorHandler
import jp.co.galdelor.myosakagas.data.model.request.OdekakeRequest
import jp.co.galdelor.myosakagas.data.model.request.OshiraseListRequest
import jp.co.galdelor.myosakagas.data.model.request.YakudachiRequest
import jp.co.galdelor.myosakagas.data.model.response.AccountListResponse
import jp.co.galdelor.myosakagas.data.model.response.ElRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.data.model.response.GasRyokinRirekiSanshoResponse
import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.LivingInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.MyogExeption
import jp.co.galdelor.myosakagas.data.model.response.OdekakeResponse
import jp.co.galdelor.myosakagas.data.model.response.OshiraseListResponse
import jp.co.galdelor.myosakagas.data.model.response.PointAutoFuyoResponse
import jp.co.galdelor.myosakagas.data.model.response.PointContentsInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.PointKozaInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.ServerTimeResponse
import jp.co.galdelor.myosakagas.data.model.response.ServiceInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.TargetKikiListResponse
import jp.co.galdelor.myosakagas.data.model.response.YakudachiResponse
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.data.repository.MyogRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MyogRepositoryImpl(
    private val myogAPI: MyogAPI,
    private val myogAPI2: MyogAPI2,
    private val localDataRepository: LocalDataRepository,
) : MyogRepository, APIErrorHandler {

    /**
     * Takes the first value the flow emits, so each request reads the stored value fresh rather
     * than caching it here; first() throws if the flow completes without emitting.
     */
    private suspend fun camSessionId(): String {
        return localDataRepository.camSessionId.first()
    }
    /**
     * Unlike the other parts, the account key gets a name prefix here; the stored session and
     * load-balancer values are inserted exactly as stored.
     */
    private suspend fun myogAc(): String {
        val myogAcKey = localDataRepository.selectedAccountKey.first()
        return "myog_ac=${myogAcKey}${""}"
    }
    private suspend fun awsalb(): String {
        return localDataRepository.awsalb.first()
    }
    private suspend fun awsalbcors(): String {
        return localDataRepository.awsalbcors.first()
    }
    /**
     * Builds the cookie without the account part, joined by "; "; for example values A, B and C
     * give "A; B; C".
     */
    private suspend fun cookie() =
        "${camSessionId()}; ${awsalb()}; ${awsalbcors()}"
    /**
     * Same as cookie() with the account part placed second; with session A, key k, and values B
     * and C this yields "A; myog_ac=k; B; C".
     */
    private suspend fun cookieAndAc() =
        "${camSessionId()}; ${myogAc()}; ${awsalb()}; ${awsalbcors()}"

    override suspend fun fetchSeikyuInfo() = safeAPICall {
        myogAPI.fetchSeikyuInfo(
            cookie = cookieAndAc()
        )
    }

    /**
     * Uses cookie() rather than cookieAndAc(), so this request carries no myog_ac entry and does
     * not depend on selectedAccountKey.
     */
    override suspend fun fetchAccountList() = safeAPICall {
        myogAPI.fetchAccountList(
            camSessionId = cookie()
        )
    }

    override suspend fun fetchServiceInfo() = safeAPICall {
        myogAPI.fetchServiceInfo(
            cookie = cookieAndAc()
        )
    }

    override suspend fun fetchTargetKikiList() = safeAPICall {
        myogAPI.fetchTargetKikiList(
            cookie = cookieAndAc()
        )
    }

    override suspend fun fetchPointKozaInfo() = safeAPICall {
        myogAPI.fetchPointKozaInfo(
            cookie = cookieAndAc()
        )
    }

    /**
     * Sends a literal empty JSON object as the body, with an explicit application/json media type.
     */
    override suspend fun fetchLivingInfo() = safeAPICall {
        myogAPI.fetchLivingInfo(
            camSessionId = cookie(),
            body = "{}".toRequestBody("application/json".toMediaType())
        )
    }

    /**
     * Requests one page starting at startCount; the filter list is passed through unchanged,
     * including when it is empty.
     */
    override suspend fun fetchYakudachi(
        startCount: Int,
        filteringCategoryList: List<String>
    ) = safeAPICall {
        // Numbers are sent as strings; startCount 20 becomes "20" and the page size becomes "10".
        myogAPI.fetchYakudachi(
            camSessionId = cookie(),
            requestBody = YakudachiRequest(
                startCount = startCount.toString(),
                count = DISPLAY_COUNT.toString(),
                searchCategoryNoList = filteringCategoryList,
            )
        )
    }

    override suspend fun fetchKeiyakuInfo() = safeAPICall {
        myogAPI.fetchKeiyakuInfo(
            cookie = cookieAndAc()
        )
    }

    override suspend fun fetchGasRyokinRirekiSansho() = safeAPICall {
        myogAPI.fetchGasRyokinRirekiSansho(
            cookie = cookieAndAc()
        )
    }

    override suspend fun fetchElRyokinRirekiSansho() = safeAPICall {
        myogAPI.fetchElRyokinRirekiSansho(
            cookie = cookieAndAc()
        )
    }

    /**
     * Goes through the second API interface with no cookie, so it needs no stored session or
     * account values.
     */
    override suspend fun fetchServerTime() = safeAPICall {
        myogAPI2.fetchServerTime()
    }

    /**
     * The id is passed through unchanged as the request's searchId.
     */
    override suspend fun fetchOshiraseList(id: String) = safeAPICall {
        myogAPI.fetchOshiraseList(
            camSessionId = cookie(),
            OshiraseListRequest(
                searchId = id,
            )
        )
    }

    override suspend fun fetchPointAutoFuyo() = safeAPICall {
        myogAPI.fetchPointAutoFuyo(
            cookie = cookieAndAc()
        )
    }

    override suspend fun fetchPointContentsInfo() = safeAPICall {
        myogAPI.fetchPointContentsInfo(
            cookie = cookieAndAc()
        )
    }

    /**
     * Page start and size are handled as in fetchYakudachi.
     */
    override suspend fun fetchOdekake(
        startCount: Int,
        filteringCategory1List: List<String>,
        filteringCategory2List: List<String>,
    ) = safeAPICall {
        // The third category filter is always sent as an empty list; only the first two are taken
        // from the caller.
        myogAPI.fetchOdekake(
            camSessionId = cookie(),
            requestBody = OdekakeRequest(
                startCount = startCount.toString(),
                count = DISPLAY_COUNT.toString(),
                searchCategory1NoList = filteringCategory1List,
                searchCategory2NoList = filteringCategory2List,
                searchCategory3NoList = listOf(),
            )
        )
    }

    /**
     * DISPLAY_COUNT is the count sent by both paged requests, so changing it changes the page size
     * for both.
     */
    companion object {
        // Number of items requested per page
        const val DISPLAY_COUNT = 10
    }
}
