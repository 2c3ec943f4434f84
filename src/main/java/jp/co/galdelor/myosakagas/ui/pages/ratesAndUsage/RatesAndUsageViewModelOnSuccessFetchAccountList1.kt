package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.Account
import jp.co.galdelor.myosakagas.data.model.response.AccountListResponse
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.extensions.toBooleanNumericOrNull
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Picks the account to show, pushes the new-application card flag into state, then either sends
 * identify or fetches keiyaku info.
 */
internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.onSuccessFetchAccountList(
    viewModel: RatesAndUsageViewModel,
    accountListResponse: AccountListResponse,
) {
    var isShowNewApplicationCard = false
    var selectedAccount = Account()
    var isSuccessGetAccountList = false
    val accountList = accountListResponse.accountList
    // An empty list still counts as a successful fetch and shows the new-application card, with
    // selectedAccount left as a default Account.
    if (accountList.isEmpty()) {
        isShowNewApplicationCard = true
        isSuccessGetAccountList = true
    } else if (accountList.any { it.accountKey.isEmpty() }) {
        // An account without a key falls back to the first account
        selectedAccount = accountList.first()
        isShowNewApplicationCard = true
    } else {
        val key = viewModel.getSelectedAccountKey()
        accountList.firstOrNull { it.accountKey == key }?.run {
            selectedAccount = this
            isShowNewApplicationCard = ryokinMessageFlg.isOne()
        } ?: accountList.first().run {
            viewModel.saveSelectedAccountKey(accountKey)
            selectedAccount = this
            isShowNewApplicationCard = ryokinMessageFlg.isOne()
        }
    }

    // join() lets the card flag update finish first, because the branch below reads
    // state.isShowNewApplicationCard, not the local variable.
    viewModel.setIsShowNewApplicationCard(isShowNewApplicationCard, selectedAccount, isSuccessGetAccountList).join()

    reduce {
        state.copy(
            showTopDialog = selectedAccount.dialogFlg?.isOne() ?: false,
            topDialogMsgId = selectedAccount.dialogId ?: "",
            topDialogMsgTitle = selectedAccount.dialogTitle ?: "",
            topDialogMsgText = selectedAccount.dialogText ?: "",
            topDialogMsgButtonName = selectedAccount.dialogButton ?: "",
            topDialogMsgURL = selectedAccount.dialogURL ?: "",
            isCustomerQuestioneerTarget = selectedAccount.myogQuestionFlg?.toBooleanNumericOrNull()
        )
    }
    if (state.isShowNewApplicationCard) {
        viewModel.sendIdentify(null, null, null, selectedAccount.myogQuestionFlg?.toBooleanNumericOrNull())
    } else {
        viewModel.fetchKeiyakuInfoInvoke().join()
    }
}
