/*
 * Turns data-layer failures into CommonError values for domain use cases, and routes results to
 * callbacks. mapErrorException and mapJsonError keep Ok values and convert any error type.
 * mapErrorCode maps server error code strings. handleTokenRefresh expects a result already in
 * CommonError form, so callers map first. It then refreshes and retries once on an access token
 * error. handleMaintenance runs exactly one of its two callbacks per result.
 */
package jp.co.galdelor.myosakagas.domain.extensions

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.getError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.model.response.MaintenanceResponse
import jp.co.galdelor.myosakagas.data.model.response.MyogExeption
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.internal.AuthResult
import jp.co.galdelor.myosakagas.domain.result.CommonError

/**
 * Domain層のUseCaseで使用するResult型の拡張関数
 */

// Dataレイヤの独自エラーコードをDomainレイヤのエラーに変換
fun <V, E> Result<V, E>.mapErrorException(): Result<V, CommonError> =
    if (this.isErr) {
        // Branches are checked top to bottom. An error that is already a CommonError passes
        // through unchanged, so mapping twice is harmless.
        when (val e = this.error) {
            is MyogExeption.MaintenanceException -> CommonError.Maintenance("", "", true)
            is MyogExeption.InternetException -> CommonError.Offline
            is AuthException.TokenRefreshException, AuthResult.TokenEndpointRefreshTokenExpired -> CommonError.TokenEndpointRefreshTokenExpired  // TokenEndpoint
            is MyogExeption.TokenException -> CommonError.AccessTokenError
            is CommonError -> e
            else -> {
                // Any other error, such as an unlisted exception, loses its details here.
                CommonError.UnExpectedError
            }
        }.let { Err(it) }
    } else Ok(this.value)

/**
 * Unlike mapErrorException, every error except InternetException becomes Maintenance with
 * isHttpException set to true, even an existing CommonError.
 */
fun <V, E> Result<V, E>.mapJsonError(): Result<V, CommonError> =
    if (this.isErr) {
        when (this.error) {
            is MyogExeption.InternetException -> CommonError.Offline
            else -> CommonError.Maintenance(isHttpException = true)
        }.let { Err(it) }
    } else Ok(this.value)

/**
 * CommonError.AccessTokenErrorが発生した場合はトークンを更新して再実行
 */
suspend fun <V> Result<V, CommonError>.handleTokenRefresh(
    refreshTokenUseCase: RefreshTokenUseCase,
    retry: suspend () -> Result<V, CommonError>
): Result<V, CommonError> =
    if (this.isErr && this.getError() is CommonError.AccessTokenError) {
        // Only AccessTokenError triggers this. Any other error, or an Ok result, is returned
        // unchanged.
        val refreshResult = refreshTokenUseCase()
        if (refreshResult.isOk) {
            // The retry is mapped but not passed back through this function. A second
            // AccessTokenError is therefore returned rather than refreshed again.
            retry().mapErrorException()
        } else {
            // A failed refresh replaces the original AccessTokenError with the refresh failure,
            // mapped to CommonError.
            Err(refreshResult.mapErrorException().error)
        }
    } else this

// メンテナンス状態に応じてコールバックを呼び分ける（エラー時はメンテナンスでない扱い）
fun Result<MaintenanceResponse, CommonError>.handleMaintenance(
    onMaintenance: (MaintenanceResponse) -> Unit,
    onNotMaintenance: () -> Unit,
) {
    this.onSuccess {
        if (it.isMaintenance) {
            onMaintenance.invoke(it)
        } else {
            onNotMaintenance.invoke()
        }
    }
    // Any failure counts as not in maintenance, so onNotMaintenance runs.
    this.onFailure {
        onNotMaintenance.invoke()
    }
}

// エラーコードをCommonErrorに変換
fun mapErrorCode(errorCd: String, errorMsg: String): CommonError =
    when (errorCd) {

        // メンテナンス
        "E0101",
        "E0102" -> {
            CommonError.Maintenance(
                errorMessage = errorMsg, errorCode = errorCd, isHttpException = false,
            )
        }

        // システム管理
        "E0201" -> CommonError.Logout(
            errorMessage = errorMsg, errorCode = errorCd
        )

        // ログインエラー
        "E0301",
        "E0302",
        "E0303" -> CommonError.Logout(
            errorMessage = errorMsg, errorCode = errorCd
        )
        "E0304",
        "E0305" ->
            CommonError.RatesDataErrorDialog(
                errorMessage = errorMsg, errorCode = errorCd,
            )

        "E0306" -> CommonError.FirstLoginError(
            errorMessage = errorMsg, errorCode = errorCd,
        )

        // ログインセッションエラー
        "E0401",
        "E0402",
        -> CommonError.Logout(
            errorMessage = errorMsg, errorCode = errorCd
        )

        // 燃料種別エラー
        "E0501",
        "E0502",
        "E0503",
        -> CommonError.NotMeasured(
            errorMessage = errorMsg, errorCode = errorCd,
        )

        // 一部燃料種別エラー
        "E0504",
        "E0505",
        "E0506",
        "E0507",
        -> CommonError.ReturnPreviousScreen(
            errorMessage = errorMsg, errorCode = errorCd,
        )

        "E0508" -> CommonError.ShowErrorDialog(
            errorMessage = errorMsg, errorCode = errorCd
        )

        "E0509" -> CommonError.Logout(
            errorMessage = errorMsg, errorCode = errorCd
        )

        else -> {
            // Unknown codes, for example E9999, map to UnExpectedError and drop errorCd and
            // errorMsg.
            CommonError.UnExpectedError
        }
    }
