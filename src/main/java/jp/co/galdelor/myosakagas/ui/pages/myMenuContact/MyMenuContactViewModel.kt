/*
 * Contact screen logic that turns link and phone taps into Orbit side effects for the UI to carry
 * out, and keeps the latest error in state for a dialog. Network links pass through the use case,
 * which picks an in-app WebView, the external browser or no action. Failures go to
 * handleCommonError, which either opens the maintenance page or stores the error. closeDialog and
 * openURLNotLogin both clear the stored error.
 */
package jp.co.galdelor.myosakagas.ui.pages.myMenuContact

import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

/**
 * お問い合わせ画面のViewModel.
 *
 * @param shouldOpenExternalBrowser USECASE
 */
@HiltViewModel
class MyMenuContactViewModel @Inject constructor(
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase
) : ViewModel(),
    ContainerHost<MyMenuContactState, MyMenuContactSideEffect> {

    /**
     * Starts from a default MyMenuContactState; errorState is the only field this class changes.
     */
    override val container = container<MyMenuContactState, MyMenuContactSideEffect>(MyMenuContactState())

    /**
     * コンストラクタ.
     */
    init {
        // Runs once per ViewModel instance, so the screen view is tracked at creation rather than
        // on each tap.
        AnalyticsManager.trackViewEvent(
            "mymenu_inquiry",
            "お問い合わせ"
        )
    }

    /**
     * ネットワークリンクをタップ時の処理.
     *
     * @param url url
     */
    fun onClickNetworkLinkButton(url: String) = intent {
        shouldOpenExternalBrowser(url).onSuccess {
            // The URL tap is tracked only when the use case succeeds, and before the branch, so
            // DoNothing results are tracked too.
            AnalyticsManager.trackPushURLEvent(url = url)
            when (it) {
                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    postSideEffect(
                        MyMenuContactSideEffect.OpenWebview(
                            url = it.url
                        )
                    )
                }

                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    postSideEffect(
                        MyMenuContactSideEffect.OpenExternalBrowser(
                            url = it.url
                        )
                    )
                }

                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {
                    // 何もしない
                }
            }
        }.onFailure {
            // handleCommonError opens a separate intent, so the error is handled outside this one.
            handleCommonError(it)
        }
    }

    /**
     * 電話のリンクをタップ時の処理.
     *
     * @param phoneNumber 電話番号
     */
    fun onClickCallLinkButton(phoneNumber: String) {
        intent {
            // Hyphens are stripped before dialing, for example "06-1234-5678" becomes
            // "0612345678".
            val dialNumber = phoneNumber.replace("-", "")
            postSideEffect(MyMenuContactSideEffect.CallPhone(phoneNumber = dialNumber))
        }
    }

    /**
     * error共通処理
     */
    private fun handleCommonError(error: CommonError) = intent {
        // Only a Maintenance error caused by an HTTP exception redirects; every other error is
        // stored for the alert.
        if (error is CommonError.Maintenance && error.isHttpException) {
            // 通信エラー時はメンテナンス画面を表示する
            postSideEffect(
                MyMenuContactSideEffect.OpenWebview(
                    url = "https%3A%2F%2Fportal.example%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                )
            )
        } else {
            reduce { state.copy(errorState = error) }
        }
    }

    /**
     * エラーAlertのOK処理.
     *
     */
    fun closeDialog() = intent {
        reduce { state.copy(errorState = null) }
    }

    /**
     * 非ログイン時にURLを外部ブラウザで開く処理.
     *
     * @param url url
     */
    fun openURLNotLogin(url: String) = intent {
        postSideEffect(
            MyMenuContactSideEffect.OpenExternalBrowser(
                url = url
            )
        )

        // The error is cleared after the browser side effect is posted, so the alert closes once
        // the URL is sent to the browser.
        reduce { state.copy(errorState = null) }
    }
}
