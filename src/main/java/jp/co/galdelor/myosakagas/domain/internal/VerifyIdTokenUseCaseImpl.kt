/*
 * Checks an ID token before anything is stored. It splits the token into three parts, decodes the
 * header and payload JSON, and verifies the RS256 signature with the JWKs key whose kid matches
 * the header. It then compares exp with server time rather than the device clock. Only if every
 * step passes are sub, the tokens and an absolute expiry saved; any failure returns an AuthResult.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.mapError
import java.math.BigInteger
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.model.response.IdTokenHeader
import jp.co.galdelor.myosakagas.data.model.response.IdTokenPayload
import jp.co.galdelor.myosakagas.data.model.response.JWKs
import jp.co.galdelor.myosakagas.data.model.response.TokenResponse
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.utility.DateUtil.toUnixTime
import kotlinx.serialization.json.Json

class VerifyIdTokenUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val localDataRepository: LocalDataRepository,
    private val fetchServerTimeUseCase: FetchServerTimeUseCase,
) : VerifyIdTokenUseCase {

    /**
     * ignoreUnknownKeys lets the header and payload carry fields that IdTokenHeader and
     * IdTokenPayload do not declare, without decoding failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * IDトークンを検証（JWKsの公開鍵でRS256署名、サーバー時刻で有効期限）し、
     * 検証済みのトークン情報（sub、各トークン、有効期限のエポック秒）を保存する
     */
    override suspend fun invoke(idTokenResponse: TokenResponse): Result<TokenResponse, AuthResult> {
        // header.payload.signature に分解
        val parts = idTokenResponse.idToken.split(".")
        // A token that does not split into exactly three parts is rejected before any decoding or
        // network call.
        if (parts.size != 3) return Err(AuthResult.LoginError)
        // Bad Base64 or JSON in either part throws here and becomes LoginError. The decoded
        // payload is acted on only after the signature and expiry checks pass.
        val (header, payload) = try {
            json.decodeFromString<IdTokenHeader>(decode(parts[0]).decodeToString()) to
                    json.decodeFromString<IdTokenPayload>(decode(parts[1]).decodeToString())
        } catch (e: Exception) {
            return Err(AuthResult.LoginError)
        }

        return authRepository.fetchJWKs().mapError {
            when (it) {
                AuthException.InternetException -> AuthResult.Offline
                AuthException.Maintenance -> AuthResult.MaintenanceError
                else -> AuthResult.LoginError
            }
        }.andThen { jwks ->
            // ヘッダのkidに一致する公開鍵で署名を検証
            val key = jwks.keys.find { it.kid == header.kid }
            // The signature covers the raw encoded header and payload joined by a dot, not the
            // decoded JSON. A missing kid match and a failed signature both give LoginError.
            if (key != null && verifySignature(key, "${parts[0]}.${parts[1]}", parts[2])) {
                Ok(Unit)
            } else {
                Err(AuthResult.LoginError)
            }
        }.andThen {
            fetchServerTimeUseCase().mapError {
                when (it) {
                    CommonError.Offline -> AuthResult.Offline
                    is CommonError.Maintenance -> AuthResult.MaintenanceError
                    else -> AuthResult.LoginError
                }
            }
        }.andThen { serverTime ->
            // 有効期限をサーバー時刻と比較
            val now = serverTime.nowDateTime.toUnixTime()
            // An exp equal to now already counts as expired.
            if (payload.exp <= now) return@andThen Err(AuthResult.LoginError)

            // Example: with a server time of 1000 and expiresIn of 3600, the saved expiry is 4600.
            // When refreshToken is null, saveRefreshToken is not called.
            with(localDataRepository) {
                saveSub(payload.sub)
                saveAccessToken(idTokenResponse.accessToken)
                idTokenResponse.refreshToken?.let { saveRefreshToken(it) }
                // アクセストークンの有効期限をエポック秒（サーバー時刻基準）で保存
                saveExpiresIn(now + idTokenResponse.expiresIn)
            }
            Ok(idTokenResponse)
        }
    }

    /**
     * Uses the URL-safe Base64 alphabet, which is the one JWT parts are encoded in.
     */
    private fun decode(value: String): ByteArray = Base64.getUrlDecoder().decode(value)

    // JWK（n, e）からRSA公開鍵を作成し、SHA256withRSAで署名を検証
    private fun verifySignature(jwk: JWKs, signingInput: String, signature: String): Boolean = try {
        // n and e are unsigned big-endian bytes, so signum 1 stops a set leading bit from making
        // the number negative.
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(
            RSAPublicKeySpec(BigInteger(1, decode(jwk.n)), BigInteger(1, decode(jwk.e)))
        )
        Signature.getInstance("SHA256withRSA").run {
            initVerify(publicKey)
            update(signingInput.toByteArray(Charsets.US_ASCII))
            verify(decode(signature))
        }
    } catch (e: Exception) {
        // Any key or signature error returns false instead of throwing, so it reaches the caller
        // as LoginError.
        false
    }
}
