package jp.co.galdelor.myosakagas.ui.pages.main

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.onErr
import com.github.michaelbull.result.onOk
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.galdelor.myosakagas.data.model.PushPayloadData
import jp.co.galdelor.myosakagas.data.model.response.DisableURLList
import jp.co.galdelor.myosakagas.domain.CheckBottomNavigationNewArrivalUseCase
import jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.DeleteUserInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.domain.FetchPointKozaInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase
import jp.co.galdelor.myosakagas.domain.IsInformationNewArrivalUseCase
import jp.co.galdelor.myosakagas.domain.IsNotificationPermissionDeterminationUseCase
import jp.co.galdelor.myosakagas.domain.IsRegisteredDeviceTokenUseCase
import jp.co.galdelor.myosakagas.domain.LoginUseCase
import jp.co.galdelor.myosakagas.domain.LogoutUseCase
import jp.co.galdelor.myosakagas.domain.SaveNotificationPermissionDeterminationUseCase
import jp.co.galdelor.myosakagas.domain.SavePushNotificationDataUseCase
import jp.co.galdelor.myosakagas.domain.SaveSuppressedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.ui.data.AddPointData
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    /**
     * ログイン後のポイント関連情報の取得に使用するUseCase
     */
    private val fetchPointKozaInfo: FetchPointKozaInfoUseCase,
    /**
     * BottomNavigationのバッジを表示するか否かのUseCase
     */
    private val fetchBottomNavigationNewArrival: CheckBottomNavigationNewArrivalUseCase,
    /**
     * 新着お知らせがあるか否か
     */
    private val isInformationNewArrival: IsInformationNewArrivalUseCase,
    /**
     * ログインの呼び出し
     */
    private val login: LoginUseCase,
    /**
     * ログアウトページのエンドポイント
     */
    private val getLogoutEndpointURL: GetLogoutEndpointURLUseCase,
    /**
     * 連携情報のリスト
     */
    private val fetchAccountList: FetchAccountListUseCase,
    /**
     * ログアウト時に使用するユーザー情報削除UseCase
     */
    private val deleteUserInfo: DeleteUserInfoUseCase,
    /**
     * Pushの情報を保存するUseCase
     */
    private val savePushNotificationData: SavePushNotificationDataUseCase,
    /**
     * URLを外部ブラウザで開くか否かを判定するUseCase
     */
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    /**
     * 通知接続許諾を決定したかを保存するUseCase
     */
    private val saveNotificationPermissionDetermination: SaveNotificationPermissionDeterminationUseCase,
    /**
     * 通知接続許諾を決定したかを返却するUseCase
     */
    private val isNotificationPermissionDetermination: IsNotificationPermissionDeterminationUseCase,
    /**
     * ユーザーIDなどの識別情報を取得するUseCase
     */
    private val getIdentifyInfo: GetIdentifyInfoUseCase,
    /**
     * デバイストークンが登録済かを判定するUseCase
     */
    private val isRegisteredDeviceToken: IsRegisteredDeviceTokenUseCase,
    private val logout: LogoutUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
    /**
     * 非表示にするダイアログ一覧を格納するUseCase
     */
    private val saveSuppressedDialogList: SaveSuppressedDialogListUseCase,
    /**
     * 保存されているダイアログ一覧の不要な情報を削除するUseCase
     */
    private val deletePresentedDialogListUseCase: DeletePresentedDialogListUseCase,
) : ViewModel(),
    ContainerHost<MainState, MainSideEffect> {

    override val container =
        container<MainState, MainSideEffect>(initialState = MainState())

    init {
        observeMaintenanceEvent()
    }

    /**
     * This collect does not return while the flow stays active, so this intent runs for the whole
     * ViewModel lifetime. Each emitted event becomes its own NavigateToMaintenance side effect.
     */
    private fun observeMaintenanceEvent() = intent {
        maintenanceEventManager.maintenanceEvent.collect {
            postSideEffect(MainSideEffect.NavigateToMaintenance(it))
        }
    }

    /**
     * 画面復帰用のメソッド
     */
    fun onResume() {
        // These three start as separate intents, so none waits for another and they may finish in
        // any order.
        fetchPoint()
        fetchBottomNavigationBadge()
        fetchInformation()
    }

    /**
     * ログイン後のポイント情報の取得
     */
    fun fetchPoint() = intent {
        val result = fetchPointKozaInfo()
        result.onOk { pointInfo ->
            reduce {
                state.copy(
                    topBarPoint = MainState.toTopBarPoint(pointInfo),
                    isPointTabVisible = pointInfo.isPointVisible
                )
            }
        }.onErr {
            // A failure only hides the point tab; the last topBarPoint is left in place.
            reduce {
                state.copy(isPointTabVisible = false)
            }
        }
    }

    /**
     * BottomNavigationのBadge表示確認
     */
    private fun fetchBottomNavigationBadge() = intent {
        // The current badge is passed in, and every value the flow emits replaces it.
        fetchBottomNavigationNewArrival(state.bottomNavigationNewBadge)
            .collect { badge ->
                reduce {
                    state.copy(bottomNavigationNewBadge = badge)
                }
            }
    }

    /**
     * Tab切り替え時の挙動判定
     */
    fun onTabChange(tabRoute: String) = intent {
        onTabChangeAction(tabRoute)
    }

    /**
     * BottomNavigationを表示
     */
    fun showBottomNavigation() {
        intent {
            reduce {
                // Each time the bar is shown, the same three fetches as onResume are started
                // again.
                onResume()
                state.copy(
                    isShowBottomNavigationBar = true
                )
            }
        }
    }

    /**
     * BottomNavigationを非表示
     */
    fun hideBottomNavigation() {
        intent {
            hideBottomNavigationAction()
        }
    }

    /**
     * お知らせの取得
     */
    private fun fetchInformation() = intent {
        // The intent returns without waiting for this launch; the intent's scope is handed over so
        // the action can still reduce and post side effects.
        viewModelScope.launch {
            fetchInformationAction(this@MainViewModel, this@intent)
        }
    }

    /**
     * プッシュ通知のpayloadを保存
     */
    fun savePushPayload(view: String?, id: String?, url: String?) {
        viewModelScope.launch {
            savePushNotificationData(view, id, url)
        }
    }

    /**
     * プッシュ通知のpayloadにより動作の変更が必要
     * トークン登録されていなければ何もせずにreturn。
     */
    fun handleIntent(data: PushPayloadData) = intent {
        // Without a registered token the payload is not saved at all and nothing navigates.
        if (!isRegisteredDeviceToken()) return@intent
        val view = data.view
        val id = data.id
        val url = data.url
        // The payload is saved before dispatch. Branches that call savePushNotificationData(null,
        // null, null) clear it again; the mymenu, point and WebView paths leave it saved.
        savePushNotificationData(view, id, url)
        when (view) {
            "mymenu_procedure",
            "mymenu_contract",
            -> {
                postSideEffect(MainSideEffect.NavigateToMyMenu)
                return@intent
            }
            "repair" -> {
                postSideEffect(MainSideEffect.NavigateToRepair)
                savePushNotificationData(null, null, null)
                return@intent
            }
            "useful" -> {
                postSideEffect(MainSideEffect.NavigateToUseful)
                savePushNotificationData(null, null, null)
                return@intent
            }
            "information_detail" -> {
                // With a null id nothing navigates and the payload stays saved. The branch still
                // returns, so the url below is never tried.
                id?.let {
                    postSideEffect(MainSideEffect.NavigateToInformationDetail(id = it))
                    savePushNotificationData(null, null, null)
                }
                return@intent
            }
            "point_save",
            "point_use",
            -> {
                // isPointTabVisible starts its own intent, so this return happens before the
                // visibility check ends. A fetch error counts as not visible, and no navigation
                // follows.
                isPointTabVisible { isVisible ->
                    if (isVisible) {
                        postSideEffect(MainSideEffect.NavigateToPoint)
                    }
                }
                return@intent
            }
            "settings" -> {
                postSideEffect(MainSideEffect.NavigateToSettings)
                savePushNotificationData(null, null, null)
                return@intent
            }
            "rates_and_usage" -> {
                postSideEffect(MainSideEffect.NavigateToRatesAndUsage)
                savePushNotificationData(null, null, null)
                return@intent
            }
            "information" -> {
                postSideEffect(MainSideEffect.NavigateToInformation)
                savePushNotificationData(null, null, null)
                return@intent
            }
        }
        // This is reached only when view matches none of the cases above, including a null view.
        url?.let {
            shouldOpenExternalBrowser(it)
                .onOk { resultUrl ->
                    AnalyticsManager.trackPushURLEvent(url = it)
                    when (resultUrl) {
                        is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                            postSideEffect(
                                MainSideEffect.OpenExternalBrowser(
                                    resultUrl.url
                                )
                            )
                            savePushNotificationData(null, null, null)
                        }
                        is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                            postSideEffect(MainSideEffect.OpenWebView(resultUrl.url))
                        }
                        is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {
                            savePushNotificationData(null, null, null)
                        }
                    }
                }
                .onErr { error ->
                    reduce {
                        state.copy(
                            showTopSnackbar = error
                        )
                    }
                    // On error the payload is cleared after the snackbar state is set.
                    savePushNotificationData(null, null, null)
                }
        }
    }

    /**
     * ログイン結果の処理
     */
    fun login(code: String?, authState: String?, error: String?) = intent {
        loginAction(code, authState, error, this@MainViewModel)
    }

    /**
     * 通知の許可をリクエストする
     * @param onFinishRequireNotificationPermission 判定の完了後に呼び出す
     */
    fun showNotificationPermissionDialog(onFinishRequireNotificationPermission: () -> Unit) =
        intent {
            // The dialog is shown only while no decision has been saved. The callback runs either
            // way, right after the state update.
            val isShowDialog = !isNotificationPermissionDetermination()
            reduce {
                state.copy(showNotificationPermissionDialog = isShowDialog)
            }
            onFinishRequireNotificationPermission()
        }

    /**
     * 連携情報のリストを取得して料金・使用量へ遷移
     */
    fun onLinkageAppLinks() = intent {
        // The result is not checked; navigation happens once the call returns, even if it failed.
        fetchAccountList()
        postSideEffect(MainSideEffect.NavigateToRatesAndUsage)
    }

    /**
     * ログアウト処理
     */
    fun logout() = intent {
        // The disabled URL list is cleared before the logout page is opened.
        reduce { state.copy(disableURLList = null) }
        val logoutEndpoint: Uri = getLogoutEndpointURL()
        postSideEffect(MainSideEffect.OpenInAppBrowser(logoutEndpoint))
    }

    /**
     * ログアウト完了後の遷移
     */
    fun onNavigateToLogin() = intent {
        reduce {
            state.copy(isShowLoading = true)
        }
        // The user ID is read here because deleteUserInfo runs next.
        val identifyInfo = getIdentifyInfo()
        AnalyticsManager.trackIdentifyEvent(userId = identifyInfo.userId, isLoggedIn = false)
        deleteUserInfo()
        logout.invoke()
        // Resetting to MainState() also turns isShowLoading back off and clears every dialog,
        // point and badge field.
        reduce { MainState() }
        postSideEffect(MainSideEffect.NavigateToLogin)
    }

    /**
     * 使用不可URLが発生時にダイアログ表示
     */
    fun showDisableURLDialog(disableURLList: DisableURLList) = intent {
        showDisableURLDialogAction(disableURLList)
    }

    /**
     * ダイアログの閉じる処理
     */
    fun closeDialog() = intent {
        closeDialogAction()
    }

    /**
     * ポイント増加のダイアログ
     */
    fun showAddPoint(addPointData: AddPointData) = intent {
        showAddPointAction(addPointData)
    }

    /**
     * ポイント増加のダイアログを非表示
     */
    fun hideAddPoint() = intent {
        hideAddPointAction()
    }

    /**
     * 通知許可を受け取ったらtrueにする
     */
    fun determineNotificationPermission() {
        viewModelScope.launch {
            // Only true is saved here; nothing in this class saves false.
            saveNotificationPermissionDetermination(true)
        }
    }

    /**
     * ポイントTabが可視状態かどうかをactionに渡す
     */
    private fun isPointTabVisible(action: suspend (Boolean) -> Unit) = intent {
        fetchPointKozaInfo()
            .onOk { pointInfo ->
                action(pointInfo.isPointVisible)
            }
            .onErr {
                action(false)
            }
    }

    /**
     * カスタムダイアログを表示し、ボタン押下時のコールバックを保持する
     */
    @Suppress("LongParameterList")
    fun showCustomDialog(
        dialogId: String,
        title: String,
        text: String,
        button: String,
        url: String,
        onClick: (String) -> Unit,
    ) = intent {
        reduce {
            state.copy(
                customDialogId = dialogId,
                isShowCustomDialog = true,
                customDialogTitle = title,
                customDialogDescription = text,
                customDialogButtonText = button,
                customDialogURL = url,
            )
        }
        // Each call replaces the previous callback, so only the latest dialog's button is handled.
        internalCallback = onClick
    }

    /**
     * カスタムダイアログを閉じる
     */
    fun dismissCustomDialog(
        isChecked: Boolean,
        isToWebView: Boolean = false,
    ) = intent {
        dismissCustomDialogAction(isChecked, this@MainViewModel, isToWebView)
    }

    // CheckBoxクリック時の処理
    fun clickCustomDialogCheckbox(isChecked: Boolean) = intent {
        clickCustomDialogCheckboxAction(isChecked)
    }

    // カスタムダイアログのボタン押下時のコールバック
    private var internalCallback: ((String) -> Unit)? = null

    // 遷移ボタンクリック時の処理
    fun clickCustomDialogButton(url: String) = intent {
        // If no custom dialog has been shown yet, the callback is null and the click does nothing.
        internalCallback?.invoke(url)
    }
}
