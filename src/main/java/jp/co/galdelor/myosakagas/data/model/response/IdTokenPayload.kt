package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ID トークンのペイロード（Claims）
 */
@Serializable
data class IdTokenPayload(
    /**
     * トークン発行者
     */
    val iss: String,
    /**
     * ユーザのサブジェクト識別子（sub）
     */
    val sub: String,
    /**
     * トークンの対象
     */
    val aud: String,
    /**
     * トークンの有効期限（UNIXタイムスタンプ）
     */
    val exp: Long,
    /**
     * トークンの発行日時（UNIXタイムスタンプ）
     */
    val iat: Long,
    /**
     * 認証方式
     */
    val authenticationSource: String? = null,
    /**
     * メールアドレス
     */
    val email: String? = null,
    /**
     * ユーザキー（拡張）
     */
    @SerialName("extension_userKey")
    val extensionUserKey: String? = null,
    /**
     * ユーザキー
     */
    val userKey: String? = null
)
