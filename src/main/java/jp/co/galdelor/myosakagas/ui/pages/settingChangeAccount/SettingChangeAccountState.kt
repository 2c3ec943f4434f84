/*
 * Immutable account-change screen state; by default the account list is empty, errorState is null,
 * and neither the indicator nor the dialog shows.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount

import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.ui.data.AccountListData

data class SettingChangeAccountState(
    val isShowIndicator: Boolean = false,
    val accountList: List<AccountListData> = emptyList(),
    val errorState:CommonError? = null,
    val isShowNoneAccountDialog :Boolean = false,
)
