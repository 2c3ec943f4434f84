/*
 * Declares the suspend calls that fetch data from the API: living info, services, contract, target
 * devices, helpful and outing articles, billing, the notice list, gas and electricity fee history,
 * point contents, point account, automatic point grants, accounts and server time. Each call
 * returns a Result of a typed response or a MyogExeption. Twelve of the fifteen calls take no
 * arguments. The two article calls take a start count with category lists, and the notice list
 * takes an ID.
 */
package jp.co.galdelor.myosakagas.data.repository

import com.github.michaelbull.result.Result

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

/**
 * Calls without arguments pass no account or session identifier, so any choice of which data to
 * return rests with the implementation, not the caller. fetchYakudachi and fetchOdekake are the
 * only calls that take a start count. The first takes one list of category strings and the second
 * takes two separate lists. fetchOshiraseList is the only call keyed by a string ID. Failures here
 * use the same MyogExeption type as MyogJsonRepository, so callers can handle errors from both
 * interfaces the same way.
 */
interface MyogRepository {

    /**
     * 利用ライフ情報取得処理
     *
     * APIから利用ライフ情報のAPIレスポンスを取得する
     *
     * @return 利用ライフ情報取得処理処理結果
     */
    suspend fun fetchLivingInfo(): Result<LivingInfoResponse, MyogExeption>

    /**
     * サービス情報取得 処理
     *
     * APIからサービス情報のAPIレスポンスを取得する
     *
     * @return サービス情報取得処理結果
     */
    suspend fun fetchServiceInfo(): Result<ServiceInfoResponse, MyogExeption>

    /**
     * 契約基本情報取得処理
     *
     * APIから契約基本情報のAPIレスポンスを取得する
     *
     * @return 契約基本情報取得処理結果
     */
    suspend fun fetchKeiyakuInfo(): Result<KeiyakuInfoResponse, MyogExeption>

    /**
     * 対象機器一覧取得処理
     *
     * APIから対象機器一覧のAPIレスポンスを取得する
     *
     * @return 対象機器一覧取得処理結果
     */
    suspend fun fetchTargetKikiList(): Result<TargetKikiListResponse, MyogExeption>

    /**
     * おやくだち情報取得処理
     *
     * APIからおやくだち情報のAPIレスポンスを取得する
     *
     * @return おやくだち情報取得処理結果
     */
    suspend fun fetchYakudachi(startCount: Int, filteringCategoryList: List<String>): Result<YakudachiResponse, MyogExeption>

    /**
     * おでかけ情報取得処理
     *
     * APIからおでかけ情報のAPIレスポンスを取得する
     *
     * @return おでかけ情報取得処理結果
     */
    suspend fun fetchOdekake(startCount: Int, filteringCategory1List: List<String>, filteringCategory2List: List<String>): Result<OdekakeResponse, MyogExeption>

    /**
     * 請求・口座情報取得処理
     *
     * APIから請求・口座情報のAPIレスポンスを取得する
     *
     * @return 請求・口座情報取得処理結果
     */
    suspend fun fetchSeikyuInfo(): Result<SeikyuInfoResponse, MyogExeption>


    /**
     * お知らせ一覧取得処理
     *
     * APIからお知らせ一覧を取得する
     *
     * @param id ID
     * @return お知らせ一覧取得処理処理結果
     */
    suspend fun fetchOshiraseList(id: String): Result<OshiraseListResponse, MyogExeption>

    /**
     * ガス料金履歴参照情報取得処理
     *
     * APIからガス料金履歴参照情報を取得する
     *
     * @return ガス料金履歴参照情報取得処理処理結果
     */
    suspend fun fetchGasRyokinRirekiSansho(): Result<GasRyokinRirekiSanshoResponse, MyogExeption>

    /**
     * 電気料金履歴参照情報取得処理
     *
     * APIから電気料金履歴参照情報を取得する
     *
     * @return 電気料金履歴参照情報取得処理処理結果
     */
    suspend fun fetchElRyokinRirekiSansho(): Result<ElRyokinRirekiSanshoResponse, MyogExeption>

    /**
     * ポイントコンテンツ情報取得処理
     *
     * APIからポイントコンテンツ情報を取得する
     *
     * @return ポイントコンテンツ情報取得処理処理結果
     */
    suspend fun fetchPointContentsInfo(): Result<PointContentsInfoResponse, MyogExeption>

    /**
     * ポイント口座情報取得処理
     *
     * APIからポイント口座情報を取得する
     *
     * @return ポイント口座情報取得処理処理結果
     */
    suspend fun fetchPointKozaInfo(): Result<PointKozaInfoResponse, MyogExeption>

    /**
     * ポイント自動付与情報取得処理
     *
     * APIからポイント自動付与情報を取得する
     *
     * @return ポイント自動付与情報取得処理処理結果
     */
    suspend fun fetchPointAutoFuyo(): Result<PointAutoFuyoResponse, MyogExeption>

    /**
     * アカウントリスト情報取得処理
     *
     * APIからアカウントリスト情報を取得する
     *
     * @return アカウントリスト情報取得処理処理結果
     */
    suspend fun fetchAccountList(): Result<AccountListResponse, MyogExeption>

    /**
     * サーバ時間取得処理
     *
     * APIからサーバ時間のAPIレスポンスを取得する
     *
     * @return サーバ時間取得処理結果
     */
    suspend fun fetchServerTime(): Result<ServerTimeResponse, MyogExeption>
}
