/*
 * Turns actions on the point detail screen into Orbit intents. A link tap asks
 * ShouldOpenExternalBrowserUseCase where the URL should go, then posts a browser or webview side
 * effect. Failures pass through handleCommonError, which either posts a webview side effect or
 * stores the error. The only state is errorState: a failure sets it, and closeDialog and
 * openURLNotLogin reset it to null.
 */
package jp.co.galdelor.myosakagas.ui.pages.pointDetail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess

import javax.inject.Inject

import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.utility.AnalyticsManager

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * ポイント詳細ViewModel
 * @constructor
 * @property shouldOpenExternalBrowser ShouldOpenExternalBrowserUseCase
 */
@HiltViewModel
class PointDetailViewModel @Inject constructor(
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
): ViewModel(), ContainerHost<PointDetailState, PointDetailSideEffect> {
    /**
     * The container starts with errorState null, so it holds no error until a use case failure
     * arrives.
     */
    override val container = container<PointDetailState, PointDetailSideEffect>(PointDetailState())

    /**
     * 画面が再開されたときに呼ばれる
     * @param id ID
     */
    fun onResume(id: String) {
        // The id is appended to both event names; for example, id "5" gives point_detail_id5.
        AnalyticsManager.trackViewEvent("point_detail_id$id", "ポイント_簡易詳細_id$id")
    }

    /**
     * ネットワークリンクボタンを押下したときの処理
     * @param url URL
     */
    fun onClickNetworkLinkButton(url: String) = intent {
        // The URL event is logged on every success before branching, so DoNothing results are
        // logged too.
        shouldOpenExternalBrowser(url).onSuccess { destination ->
            AnalyticsManager.trackPushURLEvent(url)
            when (destination) {
                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    postSideEffect(PointDetailSideEffect.OpenExternalBrowser(destination.url))
                }
                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    postSideEffect(PointDetailSideEffect.OpenWebview(destination.url))
                }
                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
            }
        }.onFailure { error ->
            handleCommonError(error)
        }
    }

    /**
     * ダイアログを非表示にする
     */
    fun closeDialog() = intent {
        reduce { state.copy(errorState = null) }
    }

    /**
     * エラー処理
     * @param error CommonError
     */
    private fun handleCommonError(error: CommonError) = intent {
        // Only a Maintenance error caused by an HTTP exception takes the webview route; every
        // other error, including other Maintenance errors, is stored in state.
        if (error is CommonError.Maintenance && error.isHttpException) {
            // The fixed URL is posted as written, and errorState stays as it was.
            postSideEffect(PointDetailSideEffect.OpenWebview("https%3A%2F%2Fportal.example%2Fapp%2Fmaintenance%2Femergency-maintenance.html"))
        } else {
            reduce { state.copy(errorState = error) }
        }
    }

    /**
     * ログインしているかに関わらず、外部ブラウザーで開く
     * @param url URL
     */
    fun openURLNotLogin(url: String) = intent {
        postSideEffect(PointDetailSideEffect.OpenExternalBrowser(url))
        // Posting the side effect first and then clearing errorState resets the error as
        // closeDialog does.
        reduce { state.copy(errorState = null) }
    }
}
