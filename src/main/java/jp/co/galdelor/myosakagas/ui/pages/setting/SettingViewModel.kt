/*
 * Builds and runs the settings screen. initial() first checks for maintenance, then fills four
 * menu lists in SettingState: account, app setting, ID and other. Each menu item carries a click
 * handler that leads to onClickNetworkLinkButton, a posted SettingSideEffect or the push
 * notification toggle. All state changes are Orbit reduce calls inside intents, and navigation or
 * browser opening is posted as a side effect for the screen to carry out. Use case failures go to
 * handleCommonError, which stores them in errorState for a dialog; closeDialog acts on the stored
 * error and then clears it.
 */
package jp.co.galdelor.myosakagas.ui.pages.setting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.GetIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.GetKartePushNotificationEnabledUseCase
import jp.co.galdelor.myosakagas.domain.GetLogoutEndpointURLUseCase
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase
import jp.co.galdelor.myosakagas.domain.IsPointVisibleUseCase
import jp.co.galdelor.myosakagas.domain.SaveKartePushNotificationEnabledUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.data.SettingListItemData
import jp.co.galdelor.myosakagas.ui.data.SettingListItemDataType
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class SettingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchAccountList: FetchAccountListUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val getSelectedAccountKey: GetSelectedAccountKeyUseCase,
    private val getLogoutEndpointURL: GetLogoutEndpointURLUseCase,
    private val getIdentifyInfo: GetIdentifyInfoUseCase,
    private val isPointVisible: IsPointVisibleUseCase,
    private val getKartePushNotificationEnabled: GetKartePushNotificationEnabledUseCase,
    private val saveKartePushNotificationEnabled: SaveKartePushNotificationEnabledUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager
) : ViewModel(), ContainerHost<SettingState, SettingSideEffect> {
    /**
     * Read from the saved navigation arguments under "isPointScreen". A missing value counts as
     * false, so onNavigateButtonClick then always posts PopBackStack.
     */
    private val isNavigateFromPointScreen = savedStateHandle.get<Boolean>("isPointScreen") ?: false

    /**
     * Starts from the SettingState() defaults; every later change is a copy of the current state
     * made inside reduce.
     */
    override val container = container<SettingState, SettingSideEffect>(SettingState())

    fun initial() {
        // The view event is tracked on every call, even when a maintenance result cuts the load
        // short.
        AnalyticsManager.trackViewEvent("settings", "設定")

        intent {
            // Clearing errorState here keeps a dialog from an earlier load from showing again on
            // reload.
            reduce { state.copy(isShowIndicator = true, errorState = null) }
            // Both branches build the account and app setting menus, so a failed maintenance check
            // does not stop loading and shows no error of its own.
            fetchMaintenance().onSuccess {
                if (it.isMaintenance) {
                    maintenanceEventManager.sendEvent(it.maintenancePageURL)
                    // Returning here skips every step below, so isShowIndicator stays true and the
                    // Daigas ID and other menus are never built. The maintenance page event is the
                    // only result.
                    return@intent
                }

                // setAccountMenuList launches its own intent and is not awaited, so the account
                // menu can arrive after isShowIndicator is set to false below.
                setAccountMenuList()
                // The read of the stored switch value is awaited here, but the reduce that this
                // call launches runs in its own intent and may land after the indicator is hidden.
                setAppSettingMenuList()
            }.onFailure {
                setAccountMenuList()
                setAppSettingMenuList()
            }

            // These two menus are fixed lists with no network call, so they are set the same way
            // whether or not the maintenance check succeeded.
            setDaigasIdMenuList()
            setOtherSettingMenuList()
            // This only ends this intent's own steps; an account list failure reported later
            // through handleCommonError also sets the indicator to false and fills errorState.
            reduce { state.copy(isShowIndicator = false) }
        }
    }

    /**
     * Builds the account menu from the fetched account list. For example, with 3 accounts whose
     * selected entry passes menuKbn.isOne(), the list holds change account, add account and the
     * three account links, which makes 5 items. With 1 account that does not pass, it holds only
     * add account.
     */
    private fun setAccountMenuList() = intent {
        fetchAccountList().onSuccess { response ->
            val currentAccount = getSelectedAccountKey()
            val itemList = mutableListOf<SettingListItemData>().apply {
                // Change account is offered only when more than one account exists; with zero or
                // one account the user can only add one.
                if (response.accountList.count() > 1) {
                    add(
                        SettingListItemData(
                            title = R.string.setting_change_account,
                            settingListItemDataType = SettingListItemDataType.LINK(
                                onClick = {
                                    AnalyticsManager.trackClickEvent("click_setting_account_change")
                                    intent { postSideEffect(SettingSideEffect.NavigateToChangeAccount) }
                                }
                            )
                        )
                    )
                    // Both branches' add account items open the same link, but only this one
                    // tracks a click event.
                    add(
                        SettingListItemData(
                            title = R.string.setting_add_account,
                            settingListItemDataType = SettingListItemDataType.LINK(
                                onClick = {
                                    AnalyticsManager.trackClickEvent("click_setting_account_connect")
                                    onClickNetworkLinkButton("https://services.utility-portal.example/portalc/contents-1/sp/userAccountRegist/index.html")
                                }
                            )
                        )
                    )
                } else {
                    add(
                        SettingListItemData(
                            title = R.string.setting_add_account,
                            settingListItemDataType = SettingListItemDataType.LINK(
                                onClick = {
                                    onClickNetworkLinkButton("https://services.utility-portal.example/portalc/contents-1/sp/userAccountRegist/index.html")
                                }
                            )
                        )
                    )
                }

                // Every account whose key equals the selected key adds its own three items, in
                // list order.
                response.accountList.forEach { content ->
                    if (content.accountKey == currentAccount) {
                        // The address, LINE linkage and service linkage links appear only when
                        // isOne() holds for the selected account's menuKbn.
                        if (content.menuKbn.isOne()) {
                            listOf(
                                SettingListItemData(
                                    title = R.string.setting_address_information,
                                    settingListItemDataType = SettingListItemDataType.LINK(
                                        onClick = {
                                            onClickNetworkLinkButton("https://services.utility-portal.example/portal/mypage/okyakusamaJohoTorokuFromTopInit.do")
                                        }
                                    )
                                ),
                                SettingListItemData(
                                    title = R.string.setting_line_account_linkage,
                                    settingListItemDataType = SettingListItemDataType.LINK(
                                        onClick = {
                                            AnalyticsManager.trackClickEvent("click_setting_line_connect")
                                            onClickNetworkLinkButton("https://services.utility-portal.example/portal/mypage/lineAccountLinking/")
                                        }
                                    )
                                ),
                                SettingListItemData(
                                    title = R.string.setting_service_linkage,
                                    settingListItemDataType = SettingListItemDataType.LINK(
                                        onClick = {
                                            AnalyticsManager.trackClickEvent("click_setting_account_connect")
                                            onClickNetworkLinkButton("https://services.utility-portal.example/portalc/contents-1/sp/renkei/index.html")
                                        }
                                    )
                                )
                            ).let(::addAll)
                        }
                    }
                }
            }
            // The finished list is stored in a new intent; on failure nothing is stored and
            // handleCommonError hides the indicator and keeps the error for the dialog.
            intent {
                reduce { state.copy(accountMenuList = itemList) }
            }
        }.onFailure(::handleCommonError)
    }

    /**
     * A suspend function, so the caller waits for the stored enabled value. The switch's handler
     * does not use this captured value; toggleSwitchState reads isChecked back from the state.
     */
    private suspend fun setAppSettingMenuList() {
        val isKartePushNotificationEnabled = getKartePushNotificationEnabled()

        val itemList = listOf(
            SettingListItemData(
                title = R.string.setting_notification_setting,
                settingListItemDataType = SettingListItemDataType.SWITCH(
                    isChecked = isKartePushNotificationEnabled,
                    onClickSwitch = { toggleSwitchState() }
                )
            )
        )

        intent {
            reduce { state.copy(appSettingMenuList = itemList) }
        }
    }

    /**
     * A fixed single item list; its link goes through onClickNetworkLinkButton like the other web
     * links.
     */
    private fun setDaigasIdMenuList() {
        intent {
            val itemList = listOf(
                SettingListItemData(
                    title = R.string.setting_confirm_daigas_id,
                    settingListItemDataType = SettingListItemDataType.LINK(
                        onClick = {
                            AnalyticsManager.trackClickEvent("click_setting_daigas_id_account")
                            onClickNetworkLinkButton("https://id.utility-portal.example/")
                        }
                    )
                )
            )

            reduce { state.copy(daigasIdMenuList = itemList) }
        }
    }

    private fun setOtherSettingMenuList() {
        intent {
            // Licence navigates in app through a side effect, terms and privacy go through
            // onClickNetworkLinkButton, and logout goes through onLogoutClick, which skips the
            // browser check.
            val itemList = listOf(
                SettingListItemData(
                    title = R.string.setting_licence,
                    settingListItemDataType = SettingListItemDataType.LINK(
                        onClick = {
                            intent { postSideEffect(SettingSideEffect.NavigateToLicence) }
                        }
                    )
                ),
                SettingListItemData(
                    title = R.string.setting_terms,
                    settingListItemDataType = SettingListItemDataType.LINK(
                        onClick = { onClickNetworkLinkButton("https://www.utility-portal.example/my-page/rules.html") }
                    )
                ),
                SettingListItemData(
                    title = R.string.setting_privacy_policy,
                    settingListItemDataType = SettingListItemDataType.LINK(
                        onClick = { onClickNetworkLinkButton("https://www.utility-portal.example/info/privacy.html") }
                    )
                ),
                SettingListItemData(
                    title = R.string.setting_logout,
                    settingListItemDataType = SettingListItemDataType.LINK(
                        onClick = {
                            AnalyticsManager.trackClickEvent("click_setting_logout")
                            onLogoutClick()
                        }
                    )
                )
            )

            reduce { state.copy(otherSettingMenuList = itemList) }
        }
    }

    /**
     * The indicator is raised first and is lowered either in the success reduce below or by
     * handleCommonError on failure.
     */
    private fun toggleSwitchState() = intent {
        reduce { state.copy(isShowIndicator = true) }

        // Taken from the first SWITCH item only. If no SWITCH item exists, this is null, null ==
        // false is false, and false is saved; a shown true saves false and a shown false saves
        // true.
        val currentToggleState =
            state.appSettingMenuList.firstOrNull { it.settingListItemDataType is SettingListItemDataType.SWITCH }
                ?.let { it.settingListItemDataType as? SettingListItemDataType.SWITCH }
                ?.isChecked
        // The saved value is the inverse of the switch currently shown
        val isPushNotificationOn = currentToggleState == false

        // If saving fails, the switch is not flipped and the error is passed to handleCommonError.
        saveKartePushNotificationEnabled(isPushNotificationOn)
            .onSuccess {
                // Tracked before the switch is flipped in state, using the value that was just
                // saved.
                sendIdentify(isPushNotificationOn)

                reduce {
                    state.copy(
                        isShowIndicator = false,
                        appSettingMenuList = state.appSettingMenuList.map {
                            // Flips every SWITCH item from its own isChecked, not from the saved
                            // value; with the single switch built above, the two agree.
                            if (it.settingListItemDataType is SettingListItemDataType.SWITCH) {
                                val currentType = it.settingListItemDataType
                                // The same onClickSwitch handler is kept, so later taps still call
                                // toggleSwitchState.
                                val newType = SettingListItemDataType.SWITCH(!currentType.isChecked, currentType.onClickSwitch)
                                it.copy(settingListItemDataType = newType)
                            } else it
                        }
                    )
                }
            }
            .onFailure(::handleCommonError)
    }

    /**
     * All web link items route here. The use case decides how to open the URL, and the URL taken
     * from its result is the one opened, which may differ from the input. The push URL event is
     * tracked on every success, including DoNothing.
     */
    fun onClickNetworkLinkButton(url: String) = intent {
        shouldOpenExternalBrowser(url)
            .onSuccess { result ->
                AnalyticsManager.trackPushURLEvent(url)
                when (result) {
                    is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                        postSideEffect(SettingSideEffect.OpenExternalBrowser(result.url))
                    }
                    is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                        postSideEffect(SettingSideEffect.OpenWebview(result.url))
                    }
                    is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> Unit
                }
            }
            .onFailure(::handleCommonError)
    }

    fun onNavigateButtonClick() = intent {
        // isPointVisible is checked only when the screen was reached from the point screen; if
        // points are hidden there, the back stack is popped up to rates and usage instead.
        if (isNavigateFromPointScreen) {
            if (isPointVisible()) {
                postSideEffect(SettingSideEffect.PopBackStack)
            } else {
                postSideEffect(SettingSideEffect.PopUpToRatesAndUsage)
            }
        } else {
            postSideEffect(SettingSideEffect.PopBackStack)
        }
    }

    fun closeDialog() = intent {
        // let runs on a nullable value, so a null errorState or any other error type matches no
        // branch and only clears the state below.
        state.errorState.let {
            if (it is CommonError.FirstLoginError) {
                // Goes through the link check, so this portal page may open in a WebView or an
                // external browser.
                onClickNetworkLinkButton("https://services.utility-portal.example/portal/mypage/")
            } else if (it is CommonError.Maintenance) {
                // Percent-encoded maintenance page URL
                postSideEffect(SettingSideEffect.OpenWebview("https%3A%2F%2Fservices.utility-portal.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"))
            } else if (it is CommonError.Logout) {
                // The actual logout is left to whoever consumes the Logout side effect.
                postSideEffect(SettingSideEffect.Logout)
            }
        }
        // Cleared after any side effect is posted, whatever the error type, which closes the
        // dialog.
        reduce { state.copy(errorState = null) }
    }

    /**
     * A maintenance error from an HTTP failure opens the maintenance page directly. It sets no
     * errorState and leaves isShowIndicator unchanged. Every other error stops loading and is kept in
     * errorState so the dialog can show it.
     */
    private fun handleCommonError(error: CommonError) = intent {
        // A maintenance error that is not from an HTTP failure falls to the dialog branch, and
        // closeDialog later opens the same maintenance page.
        if (error is CommonError.Maintenance && error.isHttpException) {
            // Percent-encoded maintenance page URL
            postSideEffect(SettingSideEffect.OpenWebview("https%3A%2F%2Fservices.utility-portal.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"))
        } else {
            reduce { state.copy(isShowIndicator = false, errorState = error) }
        }
    }

    /**
     * The logout endpoint opens in the in-app browser directly, without shouldOpenExternalBrowser
     * and without tracking a push URL event.
     */
    private fun onLogoutClick() = intent {
        val uri = getLogoutEndpointURL()
        postSideEffect(SettingSideEffect.OpenInAppBrowser(uri))
    }

    /**
     * Called only after the new setting has been saved; the user ID comes from getIdentifyInfo.
     */
    private suspend fun sendIdentify(isPushNotificationOn: Boolean) {
        val identifyInfo = getIdentifyInfo()
        AnalyticsManager.trackIdentifyEvent(identifyInfo.userId, isPushNotificationOn)
    }

    /**
     * Opens the given URL externally with no browser check and clears errorState, so the dialog
     * that offered this link closes.
     */
    fun openURLNotLogin(url: String) = intent {
        postSideEffect(SettingSideEffect.OpenExternalBrowser(url))
        reduce { state.copy(errorState = null) }
    }
}
