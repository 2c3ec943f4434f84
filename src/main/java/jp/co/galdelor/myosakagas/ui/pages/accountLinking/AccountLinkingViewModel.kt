/*
 * Hilt view model for the account-linking screen. Each of its two intents checks maintenance
 * first, then builds a redirect URL and posts it with session cookie values as a one-shot side
 * effect for the UI. The state is a fixed object, so side effects carry all output. When
 * maintenance is active, the maintenance page URL goes to the shared event manager and no side
 * effect is posted.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinking

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.get
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase
import jp.co.galdelor.myosakagas.ui.data.AccountLinkingData
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class AccountLinkingViewModel @Inject constructor(
    private val getCookieInfo: GetCookieInfoUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager
) : ContainerHost<AccountLinkingState, AccountLinkingSideEffect>, ViewModel() {

    /**
     * The initial state is the AccountLinkingState object itself, so this container's state never
     * changes.
     */
    override val container = container<AccountLinkingState, AccountLinkingSideEffect>(
        initialState = AccountLinkingState
    )

    init {
        // Logged once per view model instance, when it is constructed.
        AnalyticsManager.trackViewEvent("linking_account", "マイサンプルアカウントの紐づけ")
    }

    /**
     * Runs inside the Orbit container's coroutine. The returned Job lets the caller wait for it or
     * cancel it.
     */
    fun linkAccount(): Job = intent {
        // A failed maintenance check does not block linking
        val maintenance = fetchMaintenance().get()

        // A null result covers a failed fetch, so only a confirmed maintenance flag stops the
        // flow.
        if (maintenance != null && maintenance.isMaintenance) {
            maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
            return@intent
        }

        // appendQueryParameter encodes each value. The result carries actionurl, returnurl and
        // app, in that order.
        val customBuilder =
            Uri.parse("https://services.example/portal/mypage/rd/").buildUpon()
                .appendQueryParameter(
                    ACTIOON_URL_KEY, "https://services.example/portal/mypage/"
                ).appendQueryParameter(
                    RETURN_UR_KEY, "https://applink.example/linkage/"
                ).appendQueryParameter(APP_KEY, "pfa")
        // If no cookie info is returned, all three cookie fields are null, but the side effect is
        // still posted.
        val cookies = getCookieInfo()
        postSideEffect(
            AccountLinkingSideEffect.LinkAccount(
                AccountLinkingData(
                    customBuilder.toString(),
                    cookies?.sessionId,
                    cookies?.awsalb,
                    cookies?.awsalbcors
                )
            )
        )
    }

    fun notLinkAccount(): Job = intent {
        // A failed maintenance check does not block the redirect
        val maintenance = fetchMaintenance().get()

        if (maintenance != null && maintenance.isMaintenance) {
            maintenanceEventManager.sendEvent(maintenance.maintenancePageURL)
            return@intent
        }

        // Unlike linkAccount, the action URL is the app-link target and no returnurl parameter is
        // added.
        val customBuilder =
            Uri.parse("https://services.example/portal/mypage/rd/").buildUpon()
                .appendQueryParameter(
                    ACTIOON_URL_KEY, "https://applink.example/linkage/"
                )    .appendQueryParameter(APP_KEY, "pfa")
        val cookies = getCookieInfo()
        postSideEffect(
            AccountLinkingSideEffect.NotLinkAccount(
                AccountLinkingData(
                    customBuilder.toString(),
                    cookies?.sessionId,
                    cookies?.awsalb,
                    cookies?.awsalbcors
                )
            )
        )
    }

    companion object {
        /**
         * These are query-parameter names shared by both redirect URLs.
         */
        const val ACTIOON_URL_KEY = "actionurl"
        const val RETURN_UR_KEY = "returnurl"
        const val APP_KEY = "app"
    }
}
