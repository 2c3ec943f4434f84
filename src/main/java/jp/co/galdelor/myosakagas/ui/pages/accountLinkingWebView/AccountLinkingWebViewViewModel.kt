/*
 * Sets up the account-linking web view: it writes the session and load-balancer cookies for the
 * linking URL into the shared CookieManager, then clears the loading flag. When an app link is
 * handled, it runs the account-list fetch and only then emits the navigation side effect.
 */
package jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView

import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.network.UserAgentProvider
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.ui.data.AccountLinkingData
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class AccountLinkingWebViewViewModel @Inject constructor(
    private val fetchAccountListUseCase: FetchAccountListUseCase,
    userAgentProvider: UserAgentProvider
) : ViewModel(), ContainerHost<AccountLinkingWebViewState, AccountLinkingWebViewSideEffect> {

    override val container: Container<AccountLinkingWebViewState, AccountLinkingWebViewSideEffect> =
        container(AccountLinkingWebViewState())

    val appUserAgent = userAgentProvider.appUserAgent

    fun setupCookieInfo(accountLinkingData: AccountLinkingData): Job = intent {
        val cookieManager = CookieManager.getInstance()
        val data = accountLinkingData
        cookieManager.apply {
            setAcceptCookie(true)
            // Each value is written as-is before the attributes, so each field must already hold a
            // complete name=value pair.
            setCookie(data.url, "${data.sessionId};Path=/; HttpOnly")
            setCookie(data.url, "${data.awsalb}; Path=/;")
            // SameSite=None is paired with Secure here, since browsers reject SameSite=None
            // cookies that lack Secure.
            setCookie(data.url, "${data.awsalbcors}; Path=/; Secure; SameSite=None;")
        }
        reduce {
            state.copy(isLoading = false)
        }
    }

    fun handleAppLinks(): Job = intent {
        // 結果は使わず、取得処理のみ実行する
        fetchAccountListUseCase()
        // Posted only after the fetch call returns, so navigation follows the refresh.
        postSideEffect(AccountLinkingWebViewSideEffect.NavigateToRatesAndUsage)
    }
}
