/*
 * Adds two entries to a lazy list: one rounded card holding a SettingChangeAccountCard row for
 * each account, then a centred notice text beneath it. As an extension on LazyListScope, it can
 * only be called inside a LazyColumn or similar content block, as the preview shows. The caller's
 * modifier reaches only the card, and every row gets the same onClick.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.data.AccountListData
import jp.co.galdelor.myosakagas.ui.molecules.SettingChangeAccountCard

fun LazyListScope.settingAccountList(
    accountList: List<AccountListData>,
    onClick: (AccountListData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole account list sits in a single lazy item, so every row is composed together rather
    // than one at a time as it scrolls.
    item {
        MyogCard(
            cornerRadius = 16.dp,
            modifier = modifier.fillMaxWidth()
        ) {
            // Only index 0 gets hideDivider = true. An empty list leaves an empty card.
            accountList.forEachIndexed { index, account ->
                SettingChangeAccountCard(
                    account,
                    onClick,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    hideDivider = index == 0
                )
            }
        }
    }
    // The notice is a separate item and appears whatever the list holds, including when it is
    // empty.
    item {
        Text(
            stringResource(R.string.error_account),
            fontSize = 14.sp,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SettingAccountListPreview() {
    LazyColumn {
        // The third entry repeats index 0, but hideDivider follows list position, not
        // AccountListData.index, so only the first of the three rows hides its divider.
        settingAccountList(
            listOf(
                AccountListData(
                    index = 0, isSelected = true, address = "東京都見本区架空町１-２-３ サンプルビル５Ｆ",
                    note = "太陽光発電買取利用あり", isMyogQuestion = true
                ) {},
                AccountListData(
                    index = 1, isSelected = false, address = "東京都見本区架空町１-２-３ サンプルビル５Ｆ",
                    note = "", isMyogQuestion = false
                ) {},
                AccountListData(
                    index = 0, isSelected = false, address = "---",
                    note = "ご本人確認コード入力待ち", isMyogQuestion = true
                ) {}
            ), {}
        )
    }
}
