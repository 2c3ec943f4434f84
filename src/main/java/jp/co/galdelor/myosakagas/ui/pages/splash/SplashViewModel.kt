/*
 * Drives the splash screen through an Orbit MVI container. startApp runs the launch use case, and
 * onContinueClick runs a second launch use case after the user accepts the new-version dialog. An
 * Ok result from either goes to onLaunchAppSuccess, which may first post a push-notification
 * navigation and then maps the SplashResult to a dialog flag in SplashState, a maintenance event
 * or a navigation side effect. An Err result goes to handleCommonError, which either posts a
 * maintenance WebView side effect or stores the error in state until closeDialog clears it. The
 * playStoreURL set by the dialog branches is read later by navigateToPlayStore.
 */
package jp.co.galdelor.myosakagas.ui.pages.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.unwrap
import com.github.michaelbull.result.unwrapError
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.galdelor.myosakagas.data.model.PushPayloadData
import jp.co.galdelor.myosakagas.domain.GetPushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.LaunchApp2UseCase
import jp.co.galdelor.myosakagas.domain.LaunchAppUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.domain.result.SplashResult
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val launchApp: LaunchAppUseCase,
    private val launchApp2: LaunchApp2UseCase,
    private val getPushNotificationData: GetPushNotificationDataUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
) : ViewModel(), ContainerHost<SplashState, SplashSideEffect> {
    /**
     * State starts from the SplashState defaults, and every later change in this class goes
     * through reduce.
     */
    override val container: Container<SplashState, SplashSideEffect> =
        container(SplashState())

    /**
     * The view event is logged on each call. The use case then runs in viewModelScope, and the
     * result handlers are intents of their own, so they post to the container when called.
     */
    fun startApp(appVersion: String, osVersion: String) = intent {
        AnalyticsManager.trackViewEvent("splash", "スプラッシュ")
        viewModelScope.launch {
            // isOk and isErr are checked separately, but a Result is always one or the other, so
            // exactly one branch runs.
            launchApp(currentAppVersion = appVersion, currentOSVersion = osVersion).let { result ->
                if (result.isOk) {
                    onLaunchAppSuccess(result.unwrap())
                }
                if (result.isErr) {
                    handleCommonError(result.unwrapError())
                }
            }
        }
    }

    /**
     * 続行を押下時
     */
    fun onContinueClick() = intent {
        // The continue dialog is hidden before the second launch call starts. If that call returns
        // NewAppVersion again, the flag is set back to true.
        reduce { state.copy(isNewAppVersionDisplayed = false) }
        viewModelScope.launch {
            launchApp2().let { result ->
                if (result.isOk) onLaunchAppSuccess(result.unwrap())
                if (result.isErr) handleCommonError(result.unwrapError())
            }
        }
    }

    /**
     * アプリ起動結果正常時
     */
    private fun onLaunchAppSuccess(result: SplashResult) = intent {

        // プッシュ通知の遷移先取得. A cleared payload is stored as empty strings, and empty fields
        // count as absent, so a launch without a push is not taken for one.
        val data = getPushNotificationData()
            ?.run { PushPayloadData(view?.ifEmpty { null }, id?.ifEmpty { null }, url?.ifEmpty { null }) }
        // The push navigation is posted before the when below. For a result such as
        // NavigateToLogin, two side effects are therefore posted, and the push one comes first.
        if (data != null && data.isLaunchFromPushNotification()) {
            // プッシュ通知起動時は遷移させる
            postSideEffect(SplashSideEffect.NavigateFromPushNotification(data))
        }

        // The dialog branches also store result.url. For example, NewAppVersion with a store URL
        // sets isNewAppVersionDisplayed and playStoreURL, and navigateToPlayStore later opens that
        // URL.
        when (result) {
            is SplashResult.PlannedMaintenance -> {
                // 計画メンテナンス
                maintenanceEventManager.sendEvent(result.url)
            }
            is SplashResult.RenewalApp -> {
                reduce {
                    state.copy(
                        isAppRenewalDialogDisplayed = true,
                        playStoreURL = result.url
                    )
                }
            }
            is SplashResult.NotSupportOSVersion -> {
                reduce {
                    state.copy(
                        isNotSupportOSDialogDisplayed = true,
                        playStoreURL = result.url
                    )
                }
            }
            is SplashResult.NewAppVersion -> {
                // 続行ダイアログ
                reduce {
                    state.copy(
                        isNewAppVersionDisplayed = true,
                        playStoreURL = result.url
                    )
                }
            }
            // These results are matched by equality rather than type. Any result not listed here
            // falls to the else branch and is only logged.
            SplashResult.NavigateToOnboarding -> {
                // オンボーディング画面
                postSideEffect(SplashSideEffect.NavigateToOnboarding)
            }
            SplashResult.NavigateToLogin -> {
                // ログイン画面
                postSideEffect(SplashSideEffect.NavigateToLogin)
            }
            SplashResult.NavigateToRatesAndUsage -> {
                // 料金・ご使用量画面
                postSideEffect(SplashSideEffect.NavigateToRatesAndUsage)
            }
            SplashResult.NavigateToAccountLinking -> {
                // アカウント連携画面へ遷移
                postSideEffect(SplashSideEffect.NavigateToAccountLinking)
            }
            else -> {
                Timber.d("Failure App Launch")
            }
        }
    }

    /**
     * エラーダイアログを閉じる
     */
    fun closeDialog() = intent {
        // The error-specific action runs before the reduce below clears errorState, because it
        // needs to read which error was shown.
        when (state.errorState) {
            // 初回ログイン時は、ダイアログを閉じてリンク先へ遷移
            is CommonError.FirstLoginError -> {
                // A fixed URL is passed through onClickNetworkLinkButton, so the use case chooses
                // between the external browser and the WebView, and the URL is recorded in
                // analytics.
                onClickNetworkLinkButton("https://services.example/portal/mypage/")
            }
            // メンテナンス画面表示
            is CommonError.Maintenance -> {
                // The WebView URL is passed percent-encoded, and it is the same string that
                // handleCommonError uses.
                postSideEffect(
                    SplashSideEffect.OpenWebview(
                        "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fsample_app%2Fmaintenance%2Femergency-maintenance.html"
                    )
                )
            }
            // それ以外のエラーはダイアログを閉じる
            else -> {

            }
        }
        // The error is cleared for every kind of error, including the else branch and a state
        // where errorState is already null.
        reduce { state.copy(errorState = null) }
    }

    /**
     * エラー処理
     */
    private fun handleCommonError(response: CommonError) = intent {
        // A Maintenance error opens its page at once and is never stored. Any other error is kept
        // in errorState for the dialog until closeDialog runs.
        when (response) {
            is CommonError.Maintenance -> {
                postSideEffect(
                    SplashSideEffect.OpenWebview(
                        "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fsample_app%2Fmaintenance%2Femergency-maintenance.html"
                    )
                )
            }
            else -> {
                reduce { state.copy(errorState = response) }
            }
        }
    }

    /**
     * 更新ダイアログ - 更新ボタン押下
     */
    fun navigateToPlayStore() = intent {
        // The side effect reads playStoreURL before the flags are cleared. All three dialog flags
        // are reset, because any of them could have set the URL.
        postSideEffect(SplashSideEffect.OpenPlayStore(state.playStoreURL))
        reduce {
            state.copy(
                isAppRenewalDialogDisplayed = false,
                isNotSupportOSDialogDisplayed = false,
                isNewAppVersionDisplayed = false
            )
        }
    }

    /**
     * 外部、内部リンクへの遷移
     */
    fun onClickNetworkLinkButton(url: String) = intent {
        // On an Ok result, the URL is tracked before dispatching, and this happens even when the
        // result is DoNothing.
        shouldOpenExternalBrowser(url).let { result ->
            if (result.isOk) {
                val sideEffectData = result.unwrap()
                AnalyticsManager.trackPushURLEvent(url)
                when (sideEffectData) {
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                        postSideEffect(SplashSideEffect.OpenExternalBrowser(sideEffectData.url))
                    }
                    is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                        postSideEffect(SplashSideEffect.OpenWebview(sideEffectData.url))
                    }
                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {
                        // do nothing
                    }
                }
            }
            // A failure here goes through handleCommonError. It can therefore put an error back
            // into state right after closeDialog cleared it.
            if (result.isErr) handleCommonError(result.unwrapError())
        }
    }
}
