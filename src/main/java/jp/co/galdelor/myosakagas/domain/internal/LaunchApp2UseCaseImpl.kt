/*
 * Decides which screen the app opens after the splash step. It runs the SSO-target fetch and then
 * the disabled-URL fetch, stopping at the first error, and then reads the stored token, its expiry
 * and the onboarding flag. With no token, the user goes to login or onboarding. Otherwise server
 * time decides whether the token needs a refresh, and the fetched account then picks
 * rates-and-usage or account linking. Errors are mapped to CommonError values, and unmatched ones
 * become LoginError.
 */
package jp.co.galdelor.myosakagas.domain.internal

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.orElse
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.repository.LocalDataRepository
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.domain.FetchDisableURLListUseCase
import jp.co.galdelor.myosakagas.domain.FetchSSOTargetUseCase
import jp.co.galdelor.myosakagas.domain.FetchServerTimeUseCase
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase
import jp.co.galdelor.myosakagas.domain.RefreshTokenUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.SplashResult
import jp.co.galdelor.myosakagas.domain.utility.DateUtil.toUnixTime
import kotlinx.coroutines.flow.first

class LaunchApp2UseCaseImpl @Inject constructor(
    private val localDataRepository: LocalDataRepository,
    private val fetchSSOTarget: FetchSSOTargetUseCase,
    private val fetchDisableURLList: FetchDisableURLListUseCase,
    private val fetchServerTime: FetchServerTimeUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val fetchAccountListUseCase: FetchAccountListUseCase
): LaunchApp2UseCase {

    /**
     * Each andThen runs only when the previous step returned Ok, so a failed SSO-target fetch
     * skips both later steps and its error is returned unchanged.
     */
    override suspend operator fun invoke(): Result<SplashResult, CommonError> {
        return fetchSSOTarget()
            .andThen { fetchDisableURLList() }
            .andThen {
                detectNavigateScreen()
            }
    }

    private suspend fun detectNavigateScreen(): Result<SplashResult, CommonError> {

        // Each stored value is read once through first(), which takes the flow's current value and
        // ignores later changes.
        val accessToken = localDataRepository.accessToken.first()
        val expiresIn = localDataRepository.expiresIn.first().toLong()
        val bypassOnboarding = localDataRepository.isOnbordingShown.first()

        // An empty token skips the server-time check, the refresh and the account fetch.
        if (accessToken.isEmpty()) {
            return detectOnboardingNavigation(bypassOnboarding)
        }

        val serverTimeResult = fetchServerTime()
        // Maintenance and Offline are passed through so the caller can tell them apart; any other
        // server-time failure is reported as LoginError.
        if (serverTimeResult.isErr) {
            return Err(
                when (val error = serverTimeResult.error) {
                    is CommonError.Maintenance,
                    is CommonError.Offline -> error
                    else -> CommonError.LoginError
                }
            )
        }

        val currentServerTime: Long =
            serverTimeResult.value.nowDateTime.toUnixTime()
        // The token is still valid while its expiry lies after the server time
        val isTokenValid = expiresIn > currentServerTime

        // With a valid token, detectOnboardingNavigation always returns Ok, so control goes on to
        // the account-list fetch below. For example, expiresIn 1000 against a server time of 1000
        // is not valid and triggers a refresh.
        val tokenRefreshed = if (isTokenValid) {
            detectOnboardingNavigation(bypassOnboarding)
        } else {
            refreshTokenUseCase()
        }

        if (tokenRefreshed.isErr) {
            return Err(
                when (val error = tokenRefreshed.error) {
                    AuthResult.Offline -> CommonError.Offline
                    AuthResult.TokenEndpointSystemError -> CommonError.TokenEndpointSystemError
                    AuthResult.TokenEndpointRefreshTokenExpired -> CommonError.TokenEndpointRefreshTokenExpired
                    is CommonError -> error
                    else -> CommonError.LoginError
                }
            )
        }

        // Only reached once the token check or refresh succeeded; the account's terms-agreement
        // flag chooses the destination.
        val accountListResult = fetchAccountListUseCase()
        return accountListResult.andThen { account ->
            Ok(
                if (account.isTermsAgree) {
                    SplashResult.NavigateToRatesAndUsage
                } else {
                    SplashResult.NavigateToAccountLinking
                }
            )
        }.orElse { error ->
            Err(
                when (error) {
                    // Uses the same error mapping as the refresh step above.
                    AuthResult.Offline -> CommonError.Offline
                    AuthResult.TokenEndpointSystemError -> CommonError.TokenEndpointSystemError
                    AuthResult.TokenEndpointRefreshTokenExpired -> CommonError.TokenEndpointRefreshTokenExpired
                    is CommonError -> error
                    else -> CommonError.LoginError
                }
            )
        }
    }

    /**
     * A true flag sends the user to login and a false one to onboarding; this never returns Err.
     */
    private fun detectOnboardingNavigation(
        isOnboardingShown: Boolean
    ): Result<SplashResult, CommonError> {
        return if (isOnboardingShown) {
            Ok(SplashResult.NavigateToLogin)
        } else {
            Ok(SplashResult.NavigateToOnboarding)
        }
    }
}
