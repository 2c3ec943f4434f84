/*
 * Drives the account-switching settings screen as an Orbit container. Loading first checks for
 * maintenance, then fetches the account list and marks the entry whose key equals the stored
 * selected key. Tapping another entry clears the presented-dialog list, saves its key, reports
 * identify info to analytics and runs the caller's action before the new selection is shown.
 * Errors go through handleCommonError, which either opens a webview or stores the error in state,
 * and closeDialog later turns a stored error into a side effect.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.DeletePresentedDialogListUseCase
import jp.co.galdelor.myosakagas.domain.FetchAccountListUseCase
import jp.co.galdelor.myosakagas.domain.FetchIdentifyInfoUseCase
import jp.co.galdelor.myosakagas.domain.FetchMaintenanceUseCase
import jp.co.galdelor.myosakagas.domain.GetSelectedAccountKeyUseCase
import jp.co.galdelor.myosakagas.domain.SaveSelectedAccountKeyUseCase
import jp.co.galdelor.myosakagas.domain.ShouldOpenExternalBrowserUseCase
import jp.co.galdelor.myosakagas.domain.model.IdentifyInfo
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.domain.result.ShouldOpenExternalBrowserUseCaseResult
import jp.co.galdelor.myosakagas.extensions.toBooleanNumericOrNull
import jp.co.galdelor.myosakagas.ui.data.AccountListData
import jp.co.galdelor.myosakagas.ui.pages.main.MaintenanceEventManager
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class SettingChangeAccountViewModel @Inject constructor(
    private val fetchAccountList: FetchAccountListUseCase,
    private val getSelectedAccountKey: GetSelectedAccountKeyUseCase,
    private val saveSelectedAccountKey: SaveSelectedAccountKeyUseCase,
    private val fetchIdentifyInfo: FetchIdentifyInfoUseCase,
    private val shouldOpenExternalBrowser: ShouldOpenExternalBrowserUseCase,
    private val fetchMaintenance: FetchMaintenanceUseCase,
    private val maintenanceEventManager: MaintenanceEventManager,
    private val deletePresentedDialogList: DeletePresentedDialogListUseCase,
) : ViewModel(), ContainerHost<SettingChangeAccountState, SettingChangeAccountSideEffect> {

    /**
     * Every reduce and postSideEffect below goes through this container, which starts from the
     * default SettingChangeAccountState.
     */
    override val container = container<SettingChangeAccountState, SettingChangeAccountSideEffect>(
        initialState = SettingChangeAccountState()
    )

    /**
     * Index of the entry whose key matched the stored selected key during a load. It keeps its
     * earlier value, 0 at first, when no key matches, and the last matching index wins if keys
     * repeat.
     */
    private var firstSelectedAccount = 0

    init {
        // Loading starts when the view model is created. init is also public, so calling it again
        // clears errorState and reloads.
        init()
    }

    fun init() {
        AnalyticsManager.trackViewEvent("account_change", "アカウント切り替え")
        intent {
            reduce { state.copy(isShowIndicator = true, errorState = null) }

            val maintenanceResponse = fetchMaintenance()
            // Only a successful response that reports maintenance stops the load. A failed
            // maintenance check falls through to fetching accounts.
            if (maintenanceResponse.isOk && maintenanceResponse.value.isMaintenance) {
                maintenanceEventManager.sendEvent(maintenanceResponse.value.maintenancePageURL)
                // Returning here skips the account fetch and the final reduce, and leaves the
                // maintenance page to the event manager.
                return@intent
            }

            val accountListResult = fetchAccountList()

            if (accountListResult.isOk) {
                val result = accountListResult.value
                val accountKey = getSelectedAccountKey()

                // A list with any blank key is treated like an empty one. Keys ["a", ""] fail the
                // all check, so the no-account dialog is shown instead of the list.
                if (result.accountList.isEmpty() || !result.accountList.all { it.accountKey.isNotEmpty() }) {
                    reduce { state.copy(isShowNoneAccountDialog = true) }
                } else {
                    // 各アカウントの表示情報を取得し、状態を更新する
                    reduce {
                        state.copy(
                            accountList = result.accountList.mapIndexed { index, accountInfo ->
                                AccountListData(
                                    index = index,
                                    isSelected = accountInfo.accountKey == accountKey,
                                    address = accountInfo.accountDispInfo.usePlace,
                                    note = accountInfo.accountDispInfo.remarks,
                                    accountKey = accountInfo.accountKey,
                                    isMyogQuestion = accountInfo.myogQuestionFlg?.toBooleanNumericOrNull(),
                                    onClick = null
                                ).also {
                                    // With keys ["a", "b"] and stored key "b", entry 1 gets
                                    // isSelected true and firstSelectedAccount becomes 1.
                                    if (accountInfo.accountKey == accountKey) {
                                        firstSelectedAccount = index
                                    }
                                }
                            }
                        )
                    }
                }
            }

            // handleCommonError runs as its own intent and sets isShowIndicator false together with the
            // error.
            if (accountListResult.isErr) handleCommonError(accountListResult.error)

            reduce { state.copy(isShowIndicator = false) }
        }
    }

    fun onClickAccountListItem(accountListData: AccountListData, action: () -> Unit) =
        intent {
            // Tapping the entry that is already selected does nothing: the key is not saved again
            // and action is not run.
            if (accountListData.isSelected) {
                return@intent
            } else {
                reduce { state.copy(isShowIndicator = true) }

                deletePresentedDialogList()

                // The dialog list is cleared and the key is saved before fetchIdentifyInfo is
                // called.
                saveSelectedAccountKey(accountListData.accountKey)

                // Selection is rebuilt by index, not by key. Tapping index 2 of three entries
                // gives false, false, true. The list is computed from the current state but is
                // only applied in the last reduce.
                val accountList = state.accountList.mapIndexed { index, item ->
                    item.copy(isSelected = accountListData.index == index)
                }

                val identifyResult = fetchIdentifyInfo()
                // A failed identify fetch sets no error state. Only the analytics event is
                // skipped, and action still runs.
                if (identifyResult.isOk) {
                    identifyResult.value.let {
                        // isMyogQuestion comes from the tapped list entry, not from the identify
                        // response.
                        AnalyticsManager.trackIdentifyEvent(
                            IdentifyInfo(
                                userId = it.userId,
                                myogId = it.myogId,
                                isGasKeiyaku = it.isGasKeiyaku,
                                isDenkiKeiyaku = it.isDenkiKeiyaku,
                                isTsushinKeiyaku = it.isTsushinKeiyaku,
                                point = it.point,
                                isKarteNotificationOn = it.isKarteNotificationOn,
                                accountListData.isMyogQuestion
                            )
                        )
                    }
                }

                // action runs before the indicator is hidden and the new selection is shown.
                action()

                reduce { state.copy(isShowIndicator = false, accountList = accountList) }
            }
        }

    fun closeDialog() = intent {
        // The stored error decides the follow-up. Only these three error types lead to anything
        // beyond clearing the error.
        when (state.errorState) {
            is CommonError.FirstLoginError -> {
                // This starts a separate intent, so errorState is cleared below without waiting
                // for the browser decision.
                onClickNetworkLinkButton("https://services.example/portal/mypage/")
            }
            is CommonError.Maintenance -> {
                // The webview receives the percent-encoded address exactly as written.
                postSideEffect(
                    SettingChangeAccountSideEffect.OpenWebview(
                        "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                    )
                )
            }
            is CommonError.Logout -> {
                postSideEffect(SettingChangeAccountSideEffect.Logout)
            }
            else -> {}
        }

        reduce { state.copy(errorState = null) }
    }

    fun closeNoneAccountDialog() = intent {
        reduce { state.copy(isShowNoneAccountDialog = false) }
    }

    private fun handleCommonError(commonError: CommonError) = intent {
        when (commonError) {
            is CommonError.Maintenance -> {
                // A maintenance error that is an HTTP exception opens the webview directly and
                // leaves errorState and the indicator unchanged here.
                if (commonError.isHttpException) {
                    postSideEffect(
                        SettingChangeAccountSideEffect.OpenWebview(
                            "https%3A%2F%2Fservices.example%2Fportalc%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                        )
                    )
                } else {
                    reduce {
                        state.copy(isShowIndicator = false, errorState = commonError)
                    }
                }
            }
            else -> {
                reduce {
                    // A stored error stays in state until closeDialog acts on it and clears it.
                    state.copy(isShowIndicator = false, errorState = commonError)
                }
            }
        }
    }

    /**
     * URLをクリックした時の処理
     * @param url 開くURL
     */
    fun onClickNetworkLinkButton(url: String) = intent {
        // The use case decides whether the url opens externally, opens in a webview or is ignored.
        // The url that is posted is the one returned in the result, not necessarily the argument.
        val result = shouldOpenExternalBrowser(url)
        if (result.isOk) {
            // Only URLs whose check succeeded are tracked.
            AnalyticsManager.trackPushURLEvent(url)
        }

        if (result.isOk) {
            when (val checkResult = result.value) {
                is ShouldOpenExternalBrowserUseCaseResult.ExternalBrowser -> {
                    postSideEffect(
                        SettingChangeAccountSideEffect.OpenExternalBrowser(
                            checkResult.url
                        )
                    )
                }
                is ShouldOpenExternalBrowserUseCaseResult.WebView -> {
                    postSideEffect(
                        SettingChangeAccountSideEffect.OpenWebview(
                            checkResult.url
                        )
                    )
                }
                is ShouldOpenExternalBrowserUseCaseResult.DoNothing -> {}
            }
        }

        // A failed check goes through the same error handling as a failed account fetch.
        if (result.isErr) handleCommonError(result.error)
    }
}
