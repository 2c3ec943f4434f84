/*
 * Declares suspend loaders for configuration and content JSON files: review display, disabled
 * URLs, notices, maintenance, past and current fee supplements, repair tabs, update guidance and
 * SSO targets. Each call returns a Result that holds either a typed response or a MyogExeption, so
 * callers branch on the outcome instead of catching exceptions. The interface declares no state
 * and no call order.
 */
package jp.co.galdelor.myosakagas.data.repository

import com.github.michaelbull.result.Result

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

/**
 * None of these methods takes a parameter, so which file each one reads is fixed by the
 * implementation. The error type is the same MyogExeption that MyogRepository and
 * MyogCredentialRepository return, so one failure path can serve results from all three.
 */
interface MyogJsonRepository {

    /**
     * レビュー表示設定 JSONファイル取得処理
     *
     * JSONファイルからレビュー表示設定のAPIレスポンスを取得する
     *
     * @return レビュー表示設定 JSONファイル取得処理結果
     */
    suspend fun fetchDispReview(): Result<DispReviewResponse, MyogExeption>

    /**
     * アプリ無効化URL JSONファイル取得処理
     *
     * JSONファイルからアプリ無効化URLのAPIレスポンス情報を取得する
     *
     * @return アプリ無効化URL JSONファイル取得処理結果
     */
    suspend fun fetchDisableURL(): Result<DisableURLResponse, MyogExeption>

    /**
     * お知らせ JSONファイル取得処理
     *
     * JSONファイルからお知らせ情報のAPIレスポンスを取得する
     *
     * @return お知らせ JSONファイル取得処理結果
     */
    suspend fun fetchMessage(): Result<MessageResponse, MyogExeption>

    /**
     * メンテナンスJSONファイル取得処理
     *
     * JSONファイルからメンテナンス情報のAPIレスポンスを取得する
     *
     * @return メンテナンスJSONファイル取得処理結果
     */
    suspend fun fetchMaintenance(): Result<MaintenanceResponse, MyogExeption>

    /**
     * 過去料金補足（電気） JSONファイル取得処理
     *
     * JSONファイルから過去料金補足（電気）のAPIレスポンス情報を取得する
     *
     * @return 過去料金補足（電気） JSONファイル取得処理結果
     */
    suspend fun fetchKakoryokinhosokuEl(): Result<KakoryokinhosokuElResponse, MyogExeption>

    /**
     * 過去料金補足 JSONファイル取得処理
     *
     * JSONファイルから過去料金補足のAPIレスポンス情報を取得する
     *
     * @return 過去料金補足 JSONファイル取得処理結果
     */
    suspend fun fetchKakoryokinhosoku(): Result<KakoryokinhosokuResponse, MyogExeption>

    /**
     * 各種使用量算出・補足説明 JSONファイル取得処理
     *
     * JSONファイルから各種使用量算出・補足説明のAPIレスポンス情報を取得する
     *
     * @return 各種使用量算出・補足説明 JSONファイル取得処理結果
     */
    suspend fun fetchRyokinhosoku(): Result<RyokinhosokuResponse, MyogExeption>

    /**
     * 修理・サービス JSONファイル取得処理
     *
     * JSONファイルから修理・サービスのAPIレスポンス情報を取得する
     *
     * @return 修理・サービス JSONファイル取得処理結果
     */
    suspend fun fetchShuriTab(): Result<ShuriTabResponse, MyogExeption>

    /**
     * アップデート案内設定 JSONファイル取得処理
     *
     * JSONファイルからアップデート案内設定のAPIレスポンス情報を取得する
     *
     * @return アップデート案内設定 JSONファイル取得処理結果
     */
    suspend fun fetchUpdateSetting(): Result<UpdateSettingResponse, MyogExeption>

    /**
     * SSO連携先情報取得処理
     *
     * JSONファイルからSSO連携先情報を取得する
     */
    suspend fun fetchSSOTarget(): Result<SSOTargetResponse, MyogExeption>
}
