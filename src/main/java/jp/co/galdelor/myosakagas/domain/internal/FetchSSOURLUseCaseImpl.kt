/*
 * Builds a single-sign-on login URL from the stored access token and selected account key. It asks
 * the auth repository for an SSO token and places that token, along with a redirect to the
 * caller's target, into one query string. Failures from the token request become CommonError
 * values. Every outcome is then passed to handleTokenRefresh with a lambda that reruns this use
 * case for the same url.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.model.response.AuthException
import jp.co.galdelor.myosakagas.data.repository.AuthRepository
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchSSOURLUseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.extensions.handleTokenRefresh
import jp.co.galdelor.myosakagas.domain.result.CommonError
import kotlinx.coroutines.flow.first

class FetchSSOURLUseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
    private val authRepository: AuthRepository,
    private val refreshToken: RefreshTokenUseCase,
) : FetchSSOURLUseCase {
    override suspend fun invoke(url: String): Result<String, CommonError> {

        val result = run {
            // first() takes the current value of each stored flow, so the URL uses the token and
            // account held at call time.
            val accessToken = localDataRepository.accessToken.first()
            val selectedAccountKey = localDataRepository.selectedAccountKey.first()
            val tokenResult = authRepository.fetchSSOToken(
                accessToken = accessToken
            )

            when {
                tokenResult.isOk -> {
                    // The caller's url is joined raw into the inner redirect, and that whole inner
                    // URL is encoded once as the p parameter. For example, an actionurl of a?b=c
                    // ends up inside p as a%3Fb%3Dc, and the inner & separators become %26, so its
                    // query stays apart from the outer one.
                    Ok(
                        "https://services.utility.example/login/index.php"
                                + "?action_login_do=true&camauthcd=" + URLEncoder.encode(
                            tokenResult.value.data.token,
                            StandardCharsets.UTF_8.toString()
                        )
                                + "&p=" + URLEncoder.encode(
                            "https://services.utility.example/portal/mypage/rd/"
                                    + "?app=pfa&myogac="
                                    + selectedAccountKey
                                    + "&actionurl=" + url, StandardCharsets.UTF_8.toString()
                        ))
                }

                else -> {
                    // Only Maintenance and TokenRefreshException get their own errors; any other
                    // AuthException falls through to TokenRequestError, which keeps the requested
                    // url.
                    Err(
                        when (tokenResult.error) {
                            AuthException.Maintenance -> CommonError.Maintenance(
                                isHttpException = true,
                            )

                            AuthException.TokenRefreshException -> CommonError.AccessTokenError

                            else -> CommonError.TokenRequestError(
                                url = url,
                            )
                        }
                    )
                }
            }
        }

        // Success is handed to handleTokenRefresh too, not just errors; the lambda calls this same
        // invoke with the original url.
        return result.handleTokenRefresh(refreshToken) { this(url) }
    }
}
