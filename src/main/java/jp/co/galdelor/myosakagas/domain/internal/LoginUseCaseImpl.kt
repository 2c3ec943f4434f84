/*
 * Completes login from the authorization redirect. It rejects an error or a state mismatch up
 * front, exchanges the code for tokens using the stored code verifier, verifies the ID token,
 * opens a CAM session, and then fetches the account list. Each stage's failure is translated into
 * an AuthResult case. Success carries whether the terms have been agreed, which selects the next
 * screen.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.domain.LoginUseCase
import jp.co.galdelor.myosakagas.domain.VerifyIdTokenUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError

class LoginUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val fetchAccountListUseCase: FetchAccountListUseCase,
    private val verifyIdTokenUseCase: VerifyIdTokenUseCase,
) : LoginUseCase {

    /**
     * 認可エンドポイントからのリダイレクト（code, state, error）を受けてログインする。
     * state照合 → トークン取得（PKCE）→ IDトークン検証 → CAMセッション確立 → アカウントリスト取得
     */
    override suspend fun invoke(
        code: String,
        state: String,
        error: String,
    ): Result<AuthResult.Success, AuthResult> {
        // 認可エンドポイントがエラーを返した場合
        if (error.isNotEmpty()) return Err(AuthResult.AuthEndpointError(error))
        // 送信したstateと一致しない、またはcodeがない場合はログインエラー
        if (code.isEmpty() || state != authRepository.state) return Err(AuthResult.LoginError)

        // The error, code and state checks above return first, so a rejected redirect never
        // reaches the token request.
        return authRepository.fetchIdToken(
            CLIENT_ID,
            "authorization_code",
            code,
            REDIRECT_URI,
            authRepository.codeVerifier
        ).andThen { tokenResponse ->
            verifyIdTokenUseCase(tokenResponse)
        }.andThen { verifyIdTokenResponse ->
            authRepository.fetchCAMSessionID(verifyIdTokenResponse.accessToken)
        }.mapError { e ->
            when (e) {
                is AuthResult -> e
                // AuthResult errors from verifyIdTokenUseCase pass through unchanged. The listed
                // AuthException objects are matched by equality, and any other error from the
                // token, verification or session step becomes LoginError.
                AuthException.InternetException -> AuthResult.Offline
                AuthException.Maintenance -> AuthResult.MaintenanceError
                AuthException.TokenEndpointSystemException -> AuthResult.TokenEndpointSystemError
                AuthException.TokenRefreshException -> AuthResult.TokenEndpointRefreshTokenExpired
                else -> AuthResult.LoginError
            }
        }.andThen {
            // The account list is fetched only after the session step succeeds, and its
            // CommonError is mapped separately. Maintenance is matched with is, while the other
            // cases are matched by equality. Unlisted errors become LoginError.
            fetchAccountListUseCase().mapError { e ->
                when (e) {
                    CommonError.Offline -> AuthResult.Offline
                    is CommonError.Maintenance -> AuthResult.MaintenanceError
                    CommonError.TokenEndpointSystemError -> AuthResult.TokenEndpointSystemError
                    CommonError.TokenEndpointRefreshTokenExpired -> AuthResult.TokenEndpointRefreshTokenExpired
                    else -> AuthResult.LoginError
                }
            }
        }.map { accountList ->
            // 規約同意済みなら料金・ご使用量、未同意ならアカウント連携へ
            AuthResult.Success(accountList.isTermsAgree)
        }
    }

    /**
     * Both constants are passed unchanged to fetchIdToken on every login.
     */
    companion object {
        // RefreshTokenUseCaseImplと同じクライアントID
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
        // 認可リクエストと同じリダイレクトURI（アプリリンク /login）
        private const val REDIRECT_URI = "https://applink.example/login/callback"
    }
}
