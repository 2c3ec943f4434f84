/*
 * Builds the account-switching settings screen: a Scaffold whose top bar shows a back arrow wired
 * to onNavigationButtonClick and no action button, and whose body is a column holding a lazy list
 * of accounts. settingAccountList adds one list entry per AccountListData and forwards taps to
 * onSelectAccount, so the caller owns both navigation and selection handling. A full-size box
 * under the list keeps the background color continuous, and a private preview renders three sample
 * accounts.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.data.AccountListData
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.organisms.settingAccountList
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

@Composable
fun SettingChangeAccountTemplate(
    accountList: List<AccountListData>,
    onNavigationButtonClick: () -> Unit,
    onSelectAccount: (accountList: AccountListData) -> Unit,
    modifier: Modifier = Modifier,
    ) {
    // The caller's modifier is extended with fillMaxSize, so any size it sets is applied first and
    // the Scaffold still fills the remaining space.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.setting_change_account_header_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = {},
                topBarType = TopBarType.Default,
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                actionButtonType = TopBarActionButtonType.None,
                topBarPoint = TopBarPoint(false),
            )
        },
        contentWindowInsets = WindowInsets(0.dp),
    ){
        // Window insets are set to zero above, so innerPaddings carries only the space the top bar
        // takes. It is applied to the LazyColumn, which makes the list start below the bar while
        // the outer Column stays unpadded.
        innerPaddings ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MyogColor.backgroundPrimary)
                    .padding(innerPaddings)
            ){
                item {
                }

                // This runs inside the LazyColumn's scope, so it adds items to this list rather
                // than emitting its own layout; the 16 dp horizontal padding is passed through to
                // those items.
                settingAccountList(
                    accountList = accountList,
                    onClick = onSelectAccount,
                    modifier = Modifier.padding(horizontal = 16.dp
                    ))
            }

            // The LazyColumn has no weight, so it takes only the height its items need, and this
            // box fills whatever is left with the same color. For example, with two short rows on
            // a tall screen, the box covers the empty lower area; when the list fills the height,
            // the box gets no space.
            Box(
                modifier = Modifier.fillMaxSize().background(MyogColor.backgroundPrimary)
            )

        }
    }
}

@Composable
private fun SettingChangeAccountTemplatePreview() {
    // The first and third sample entries both pass 0 as the first argument, and the third uses
    // "---" as its address text, so the preview shows that the list draws repeated values and
    // placeholder text as given.
    SettingChangeAccountTemplate(
        accountList = listOf(AccountListData(
            0,
            true,
            "架空県見本市サンプル町１-２-３ テストビル１F",
            "太陽光発電買取利用あり",
            isMyogQuestion = null,
            onClick = {}
        ),
            AccountListData(
                1,
                false,
                "架空県見本市サンプル町１-２-３ テストビル１F",
                "",
                isMyogQuestion = null,
                onClick = {}
            ),
            AccountListData(
                0,
                false,
                "---",
                "ご本人確認コード入力待ち",
                isMyogQuestion = null,
                onClick = {}
            )
        ),
        onNavigationButtonClick = {},
        onSelectAccount = {}
    )
}
