package jp.co.galdelor.myosakagas.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * トークンエンドポイントのレスポンス
 *
 * @property expiresIn アクセストークンの有効秒数（発行時点からの相対値）
 * @property refreshToken null when the grant returns none (a refresh may keep the old one)
 */
@Serializable
data class TokenResponse(
    @SerialName("access_token")
    val accessToken: String = "",
    @SerialName("token_type")
    val tokenType: String = "",
    @SerialName("expires_in")
    val expiresIn: Long = 0,
    val scope: String = "",
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("id_token")
    val idToken: String = "",
)
