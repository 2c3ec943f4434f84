/*
 * Coordinates the main screen through an Orbit MVI container: each public method runs an intent
 * that calls injected use cases and then either reduces MainState or posts a MainSideEffect for
 * the UI to act on. State lives only in the container, apart from the custom dialog's button
 * callback, which is kept in a plain field. Push payloads, login redirects, logout and custom
 * dialogs all pass through here. Some flows depend on call order: showCustomDialog must run before
 * clickCustomDialogButton has anything to invoke. logout opens the logout page, and
 * onNavigateToLogin later clears user data and resets the state.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.get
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
import jp.co.galdelor.myosakagas.ui.pages.main.MainState.Companion.toTopBarPoint
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import kotlinx.coroutines.launch
import timber.log.Timber
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

/**
 * Hilt supplies every use case through the constructor. ContainerHost is what makes intent, reduce
 * and postSideEffect available to the methods below, all acting on the single container.
 */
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

    /**
     * The screen starts from the default MainState. Every reduce below derives a new state from
     * the current one rather than mutating fields.
     */
    override val container =
        container<MainState, MainSideEffect>(initialState = MainState())

    init {
        // Starting the collection in init means maintenance events are observed from construction
        // onward, before the UI calls any method.
        observeMaintenanceEvent()
    }

    /**
     * This collect does not return while the flow stays active, so this intent runs for the whole
     * ViewModel lifetime. Each emitted event becomes its own OpenMaintenance side effect.
     */
    private fun observeMaintenanceEvent() = intent {
        maintenanceEventManager.maintenanceEvent.collect(MaintenanceEventCollector<MaintenanceEvent>(this))
    }

    /**
     * 画面復帰用のメソッド
     */
    fun onResume() {
        // Each of these three calls starts its own intent, so the point, badge and information
        // refreshes are not awaited one after another here.
        fetchPoint()
        fetchBottomNavigationBadge()
        fetchInformation()
    }

    /**
     * ログイン後のポイント情報の取得
     */
    fun fetchPoint() = intent {
        // The use case returns a Result. On success both the top bar points and the tab visibility
        // are updated. On failure only the tab is hidden, so topBarPoint keeps whatever value it
        // had before.
        val result = fetchPointKozaInfo()
        result.onOk { pointInfo ->
            reduce {
                state.copy(
                    topBarPoint = pointInfo.toTopBarPoint(),
                    isPointTabVisible = pointInfo.isPointVisible
                )
            }
        }.onErr {
            reduce {
                state.copy(isPointTabVisible = false)
            }
        }
    }

    /**
     * BottomNavigationのBadge表示確認
     */
    private fun fetchBottomNavigationBadge() = intent {
        // The current badge state is passed in, and the collector receives this intent's syntax so
        // it can apply each emitted value to the state.
        fetchBottomNavigationNewArrival(state.bottomNavigationNewBadge)
            .collect(MainViewModelFetchBottomNavigationBadgeCollector(this))
    }

    /**
     * Tab切り替え時の挙動判定
     */
    fun onTabChange(tabRoute: String) = intent {
        onTabChangeAction(tabRoute)
    }

    /**
     * Clears only the new-arrival badge of the tab whose top route matches. For example, a route
     * equal to Point.routeTop sets isPointNewBadgeVisible to false and leaves the other three
     * badges as they are. A null or unmatched route changes nothing.
     */
    private suspend fun Syntax<MainState, MainSideEffect>.onTabChangeAction(currentDestination: String?) {
        reduce {
            when (currentDestination) {
                MainBottomNavigationTab.RatesAndUsage.routeTop -> {
                    state.copy(bottomNavigationNewBadge = state.bottomNavigationNewBadge.copy(isRatesAndUsageNewBadgeVisible = false))
                }
                MainBottomNavigationTab.Useful.routeTop -> {
                    state.copy(bottomNavigationNewBadge = state.bottomNavigationNewBadge.copy(isUtilNewBadgeVisible = false))
                }
                MainBottomNavigationTab.Point.routeTop -> {
                    state.copy(bottomNavigationNewBadge = state.bottomNavigationNewBadge.copy(isPointNewBadgeVisible = false))
                }
                MainBottomNavigationTab.MyMenu.routeTop -> {
                    state.copy(bottomNavigationNewBadge = state.bottomNavigationNewBadge.copy(isMyMenuNewBadgeVisible = false))
                }
                else -> {
                    // An unmatched route produces an equal copy, so the state content stays the
                    // same.
                    state.copy()
                }
            }
        }
    }

    /**
     * BottomNavigationを表示
     */
    fun showBottomNavigation() {
        intent {
            reduce {
                // Calling onResume here refreshes point, badge and information data each time the
                // bottom navigation is shown. Those refreshes run as separate intents alongside
                // this reduce.
                onResume()
                state.copy(
                    isShowBottomNavigation = true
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

    private suspend fun Syntax<MainState, MainSideEffect>.hideBottomNavigationAction() {
        reduce {
            state.copy(isShowBottomNavigation = false)
        }
    }

    /**
     * お知らせの取得
     */
    private fun fetchInformation() = intent {
        // The work is launched in viewModelScope with this intent's syntax captured. The intent
        // itself returns at once while the lookup continues in the ViewModel's scope.
        viewModelScope.launch {
            fetchInformationAction(this@intent)
        }
    }

    private suspend fun fetchInformationAction(
        intent: Syntax<MainState, MainSideEffect>,
    ) {
        // get() yields null for an error result. A failed lookup therefore leaves
        // isInformationNewArrival at its previous value instead of forcing it to false.
        val isNewArrival: Boolean? =
            isInformationNewArrival.invoke().get()

        if (isNewArrival != null) {
            intent.reduce {
                state.copy(isInformationNewArrival = isNewArrival)
            }
        }
    }

    /**
     * プッシュ通知のpayloadを保存
     */
    fun savePushPayload(view: String?, id: String?, url: String?) {
        viewModelScope.launch {
            // Null parts of the payload are stored as empty strings, so the saved record never
            // holds nulls.
            savePushNotificationData(view.orEmpty(), id.orEmpty(), url.orEmpty())
        }
    }

    /**
     * プッシュ通知のpayloadにより動作の変更が必要
     * トークン登録されていなければ何もせずにreturn。
     */
    fun handleIntent(data: PushPayloadData) = intent {
        // Without a registered device token the payload is neither saved nor acted on.
        if (!isRegisteredDeviceToken()) return@intent
        val view = data.view
        val id = data.id
        val url = data.url
        // The payload is saved before dispatch. Branches that call savePushNotificationData("",
        // "", "") clear it again; the mymenu, point and WebView paths leave it saved.
        savePushNotificationData(view.orEmpty(), id.orEmpty(), url.orEmpty())
        // Known view names return early with their own navigation. Any other view, including null,
        // falls through to the URL handling below. For example, "useful" posts NavigateToUseful
        // and clears the payload, while a null view with a URL reaches shouldOpenExternalBrowser.
        when (view) {
            "mymenu_procedure",
            "mymenu_contract",
            -> {
                postSideEffect(MainSideEffect.NavigateToMyMenu)
                return@intent
            }
            "repair" -> {
                postSideEffect(MainSideEffect.NavigateToRepair)
                savePushNotificationData("", "", "")
                return@intent
            }
            "useful" -> {
                postSideEffect(MainSideEffect.NavigateToUseful)
                savePushNotificationData("", "", "")
                return@intent
            }
            "information_detail" -> {
                // With a null id nothing is posted and the saved payload stays. The branch still
                // returns, so the URL is not used as a fallback.
                id?.let {
                    postSideEffect(MainSideEffect.NavigateToInformationDetail(id = it))
                    savePushNotificationData("", "", "")
                }
                return@intent
            }
            "point_save",
            "point_use",
            -> {
                // isPointTabVisible starts a separate intent. The return below therefore happens
                // before the point info is fetched, and NavigateToPoint is posted later only if
                // the tab turns out to be visible.
                isPointTabVisible { isVisible ->
                    if (isVisible) {
                        postSideEffect(MainSideEffect.NavigateToPoint)
                    }
                }
                return@intent
            }
            "settings" -> {
                postSideEffect(MainSideEffect.NavigateToSettings)
                savePushNotificationData("", "", "")
                return@intent
            }
            "rates_and_usage" -> {
                postSideEffect(MainSideEffect.NavigateToRatesAndUsage)
                savePushNotificationData("", "", "")
                return@intent
            }
            "information" -> {
                postSideEffect(MainSideEffect.NavigateToInformation)
                savePushNotificationData("", "", "")
                return@intent
            }
        }
        // If the view matched nothing and the url is null, the method ends here and the payload
        // saved above stays in place.
        url?.let {
            shouldOpenExternalBrowser(it)
                .onOk { resultUrl ->
                    AnalyticsManager.trackPushURLEvent(url = it)
                    when (resultUrl) {
                        is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                            // The external browser gets the URL from the use case result, which
                            // may differ from the payload's URL.
                            postSideEffect(
                                MainSideEffect.OpenExternalBrowser(
                                    resultUrl.url
                                )
                            )
                            savePushNotificationData("", "", "")
                        }
                        is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                            postSideEffect(MainSideEffect.OpenWebView(resultUrl.url))
                        }
                        is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {
                            savePushNotificationData("", "", "")
                        }
                    }
                }
                .onErr { error ->
                    reduce {
                        state.copy(
                            errorState = error
                        )
                    }
                    savePushNotificationData("", "", "")
                }
        }
    }

    /**
     * ログイン結果の処理
     */
    fun login(code: String?, authState: String?, error: String?) = intent {
        // The helper takes authState before code, but it passes them to the use case in code,
        // authState, error order. Keep the positions aligned if either signature changes.
        loginAction(login, authState, code, error)
    }

    private suspend fun Syntax<MainState, MainSideEffect>.loginAction(
        loginUseCase: LoginUseCase,
        authState: String?,
        code: String?,
        error: String?
    ) {
        // Loading is switched on before the use case call, and it is cleared again on both the
        // success and the error branch.
        reduce {
            state.copy(
                isLoading = true
            )
        }

        Timber.d(
            "AuthEndpoint Response: $code, $authState, $error"
        )
        // An absent redirect value goes through as an empty string.
        val result = loginUseCase(code.orEmpty(), authState.orEmpty(), error.orEmpty())
        // Exactly one of isOk and isErr holds. On success, the terms-agreed flag picks the
        // destination: agreed users go to rates and usage, the others go to account linking. The
        // navigation is posted before loading is cleared.
        if (result.isOk) {
            if (result.value.isTermsAgree) {
                postSideEffect(MainSideEffect.NavigateToRatesAndUsage)
            } else {
                postSideEffect(MainSideEffect.NavigateToAccountLinking)
            }
            reduce { state.copy(isLoading = false) }
        }

        if (result.isErr) {
            // The login error is stored in authResult so the UI can react to it while loading
            // stops.
            reduce { state.copy(isLoading = false, authResult = result.error) }
        }
    }

    /**
     * 通知の許可をリクエストする
     * @param onFinishRequireNotificationPermission 判定の完了後に呼び出す
     */
    fun showNotificationPermissionDialog(onFinishRequireNotificationPermission: () -> Unit) =
        intent {
            // The dialog flag is true only when no permission decision has been recorded yet. The
            // callback runs after the state update whatever the outcome.
            val isShowDialog = !isNotificationPermissionDetermination()
            reduce {
                state.copy(isNotificationPermissionDisplay = isShowDialog)
            }
            onFinishRequireNotificationPermission()
        }

    /**
     * 連携情報のリストを取得して料金・使用量へ遷移
     */
    fun onLinkageAppLinks() = intent {
        // The account list result is not used here. The call is only awaited before navigating to
        // rates and usage.
        fetchAccountList()
        postSideEffect(MainSideEffect.NavigateToRatesAndUsage)
    }

    /**
     * ログアウト処理
     */
    fun logout() = intent {
        // Any open disabled-URL dialog is closed first. No user data is removed here; that happens
        // in onNavigateToLogin once the logout page has been handled.
        reduce { state.copy(isShowDisableURLDialog = false, disableURLMessage = "") }
        val logoutEndpoint: Uri = getLogoutEndpointURL()
        postSideEffect(MainSideEffect.OpenInAppBrowser(logoutEndpoint))
    }

    /**
     * ログアウト完了後の遷移
     */
    fun onNavigateToLogin() = intent {
        // Loading stays on through the analytics, logout and deletion calls, until the full state
        // reset below switches it off.
        reduce {
            state.copy(isLoading = true)
        }
        // The user ID is read here because deleteUserInfo runs after the CAM logout, which needs the session ID.
        val identifyInfo = getIdentifyInfo()
        // The identify event is sent with the user ID read just above, before the logout and
        // deletion steps run.
        AnalyticsManager.trackIdentifyEvent(userId = identifyInfo.userId, isKarteNotificationOn = false)
        logout.invoke()
        deleteUserInfo()
        // Resetting to MainState() also turns isLoading back off and clears every dialog,
        // point and badge field.
        reduce { MainState() }
        // Navigation is posted only after the state has been reset, so the login screen never sees
        // stale main-screen state.
        postSideEffect(MainSideEffect.NavigateToLogin)
    }

    /**
     * 使用不可URLが発生時にダイアログ表示
     */
    fun showDisableURLDialog(disableURLList: DisableURLList) = intent {
        showDisableURLDialogAction(disableURLList)
    }

    private suspend fun Syntax<MainState, MainSideEffect>.showDisableURLDialogAction(disableURLList: DisableURLList) {
        reduce {
            // The dialog shows the message carried by the given DisableURLList.
            state.copy(isShowDisableURLDialog = true, disableURLMessage = disableURLList.message)
        }
    }

    /**
     * ダイアログの閉じる処理
     */
    fun closeDialog() = intent {
        closeDialogAction()
    }

    private suspend fun Syntax<MainState, MainSideEffect>.closeDialogAction() {
        // This clears the same two fields that logout clears before opening its endpoint.
        reduce {
            state.copy(
                isShowDisableURLDialog = false,
                disableURLMessage = "",
            )
        }
    }

    /**
     * ポイント増加のダイアログ
     */
    fun showAddPoint(addPointData: AddPointData) = intent {
        showAddPointAction(addPointData)
    }

    private suspend fun Syntax<MainState, MainSideEffect>.showAddPointAction(
        addPointData: AddPointData
    ) {
        // The overlay data is kept in state until the next call replaces it.
        reduce {
            state.copy(
                isShowAddPointOverlay = true,
                addPointData = addPointData
            )
        }
    }

    /**
     * ポイント増加のダイアログを非表示
     */
    fun hideAddPoint() = intent {
        hideAddPointAction()
    }

    private suspend fun Syntax<MainState, MainSideEffect>.hideAddPointAction() {
        reduce {
            // Only the visibility flag changes; addPointData keeps its last value.
            state.copy(isShowAddPointOverlay = false)
        }
    }

    /**
     * 通知許可を受け取ったらtrueにする
     */
    fun determineNotificationPermission() {
        viewModelScope.launch {
            // Only true is ever saved here. showNotificationPermissionDialog reads this flag to
            // decide whether to show the dialog.
            saveNotificationPermissionDetermination(true)
        }
    }

    /**
     * ポイントTabが可視状態かどうかをactionに渡す
     */
    private fun isPointTabVisible(action: suspend (Boolean) -> Unit) = intent {
        // Runs as its own intent and calls the action from inside it. An error fetching point info
        // is treated as an invisible tab.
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
        // isCheckedDialog is not set here. It starts as false because dismissCustomDialogAction
        // resets it on every close.
        reduce {
            state.copy(
                dialogId = dialogId,
                isShowDialog = true,
                dialogTitle = title,
                dialogText = text,
                dialogButton = button,
                dialogUrl = url,
            )
        }
        // The callback is kept outside MainState. Each call replaces the previous one, and closing
        // the dialog does not clear it.
        internalCallback = onClick
    }

    /**
     * カスタムダイアログを閉じる
     */
    fun dismissCustomDialog(
        isChecked: Boolean,
        isToWebView: Boolean = false,
    ) = intent {
        dismissCustomDialogAction(this, isChecked, isToWebView)
    }

    private suspend fun dismissCustomDialogAction(
        intent: Syntax<MainState, MainSideEffect>,
        isChecked: Boolean,
        isToWebView: Boolean,
    ) {
        // dialogId is read from the current state before the reduce below empties it. Reversing
        // the order would pass an empty ID to both use cases.
        if (isChecked) {
            // このダイアログを今後表示しないようにする。
            saveSuppressedDialogList.invoke(intent.state.dialogId)
        }
        if (isToWebView) {
            // Runs when the dialog is closed on the way to a WebView, independently of the
            // checkbox branch above.
            deletePresentedDialogListUseCase.invoke(intent.state.dialogId)
        }
        intent.reduce {
            // dialogText and dialogButton are not cleared here. They are overwritten the next time
            // showCustomDialog runs.
            state.copy(isShowDialog = false, isCheckedDialog = false, dialogId = "", dialogTitle = "", dialogUrl = "")
        }
    }

    // CheckBoxクリック時の処理
    fun clickCustomDialogCheckbox(isChecked: Boolean) = intent {
        clickCustomDialogCheckboxAction(isChecked)
    }

    private suspend fun Syntax<MainState, MainSideEffect>.clickCustomDialogCheckboxAction(
        isChecked: Boolean,
    ) {
        reduce {
            // Only the checkbox state changes; it is read by the caller when passing isChecked to
            // dismissCustomDialog.
            state.copy(isCheckedDialog = isChecked)
        }
    }

    // カスタムダイアログのボタン押下時のコールバック
    private var internalCallback: ((String) -> Unit)? = null

    // 遷移ボタンクリック時の処理
    fun clickCustomDialogButton(url: String) = intent {
        // Does nothing while no dialog has been shown yet. Otherwise it calls the last stored
        // callback, even after that dialog was dismissed.
        internalCallback?.invoke(url)
    }
}
