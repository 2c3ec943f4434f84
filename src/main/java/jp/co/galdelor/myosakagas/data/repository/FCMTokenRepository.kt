package jp.co.galdelor.myosakagas.data.repository

import com.github.michaelbull.result.Result

import jp.co.galdelor.myosakagas.data.model.response.PushNotificationException

/**
 * FCMTokenリポジトリ
 */
interface FCMTokenRepository {
    /**
     * FCMトークンを取得する
     *
     * @return FCMトークン
     */
    suspend fun fetchFCMToken(): Result<String, PushNotificationException>
}
