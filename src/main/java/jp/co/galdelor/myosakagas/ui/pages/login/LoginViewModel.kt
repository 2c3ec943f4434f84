/*
 * Decides what a login or sign-up button press leads to. It first checks maintenance status, then
 * does one of two things: it hands the maintenance page URL to the shared maintenance event
 * manager, or it posts a side effect asking the screen to open the authorization endpoint in an
 * in-app browser. State is the single constant LoginState object, so the container in practice
 * only carries side effects. A view analytics event is recorded once, when the model is created.
 */
package jp.co.galdelor.myosakagas.ui.pages.login

import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.GetAuthEndpointURLUseCase
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val getAuthEndpointURL: GetAuthEndpointURLUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(),
    ContainerHost<LoginState, LoginSideEffect> {
    override val container =
        container<LoginState, LoginSideEffect>(
            LoginState,
        )

    init {
        // 画面ビューを計測
        AnalyticsManager.trackViewEvent("login_branch", "ログイン分岐画面")
    }

    /**
     * A failed maintenance check does not block login: the failure branch opens the same
     * authorization endpoint, built from the same isSignUp flag, as the non-maintenance success
     * branch.
     */
    fun onLoginButtonClick(isSignUp: Boolean) = intent {
        fetchMaintenance()
            .onSuccess { result ->
                if (result.isMaintenance) {
                    // During maintenance no side effect is posted to this screen; only the manager
                    // receives the page URL.
                    maintenanceEventManager.sendEvent(result.maintenancePageURL)
                } else {
                    val authEndpointURL = getAuthEndpointURL(isSignUp)
                    Timber.d("AuthEndpoint: $authEndpointURL")
                    postSideEffect(
                        LoginSideEffect.OpenInAppBrowser(
                            authEndpointURL,
                        ),
                    )
                }
            }.onFailure {
                val authEndpointURL = getAuthEndpointURL(isSignUp)
                Timber.d("AuthEndpoint: $authEndpointURL")
                postSideEffect(
                    LoginSideEffect.OpenInAppBrowser(
                        authEndpointURL,
                    ),
                )
            }
    }

    private fun navigateToAccountLinking() = intent {
        postSideEffect(LoginSideEffect.NavigateToAccountLinking)
    }
}
