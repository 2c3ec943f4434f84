/*
 * Draws one account row for a settings list: an optional top divider, then a tappable area holding
 * the address, an optional remarks line and a check icon when the account is selected. A tap runs
 * the account's own handler if it has one; otherwise it passes the row data to the caller's
 * onClick. Three previews cover a selected row with a note, an unselected row without a note, and
 * a row whose address is a placeholder.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon24
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.data.AccountListData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * The modifier is applied to the outer column, so the divider is inside it. Only the inner column
 * is clickable.
 */
@Composable
fun SettingChangeAccountCard(
    data: AccountListData,
    onClick: (AccountListData) -> Unit,
    modifier: Modifier = Modifier,
    hideDivider: Boolean = false,
    ) {
    Column(
        modifier = modifier
    ) {
        if (!hideDivider) MyogDivider()
        // The account's own click handler takes precedence over the card's callback
        val onClickAction = remember(data, onClick) {
            {
                // When data.onClick is set, the caller's onClick is never called for this row,
                // even though it is still required.
                if (data.onClick != null) {
                    data.onClick.invoke()
                } else {
                    onClick(data)
                }
            }
        }
        // The divider sits outside this clickable area, so it is not part of the tap target. The
        // minimum height of 72dp with centred arrangement keeps short rows at a fixed height with
        // their content vertically centred.
        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = 72.dp)
                .clickable(onClick = onClickAction),
            verticalArrangement = Arrangement.Center,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) makes the text column take all width the icon leaves, which pushes
                // the check icon to the row's end.
                Column(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .weight(1f),
                ) {
                    // isNotBlank treats a whitespace-only address as missing, so "  " shows the
                    // fallback resource, while "---" is shown literally.
                    val text = if (data.address.isNotBlank()) {
                        data.address
                    } else {
                        stringResource(id = R.string.rates_and_usage_none_number)
                    }
                    Text(
                        modifier = Modifier
                        ,
                        text = text,
                        color = MyogColor.textPrimary,
                        style = typography.body14,
                    )
                    // The remarks line and its 8dp gap appear only for a non-blank note; the note
                    // is passed as a format argument to the string resource.
                    if (data.note.isNotBlank()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            modifier = Modifier
                            ,
                            text = stringResource(id = R.string.setting_change_account_remarks, data.note),
                            color = MyogColor.textPrimary,
                            style = typography.body12,
                        )
                    }
                }
                // The check icon and its 8dp spacer are added only for the selected account.
                if (data.isSelected) {
                    Spacer(Modifier.width(8.dp))
                    Icon24(R.drawable.ic_check)
                }
            }
        }
    }
}

@Preview
@Composable
private fun SettingMenuCard1Preview() {
    val isSelected = true
    // Selected with a note: renders both text lines and the check icon.
    SettingChangeAccountCard(
        data = AccountListData(
            index = 0,
            isMyogQuestion = true,
            address = "架空県見本市試験町１-２-３ 見本タワー５F",
            note = "太陽光発電買取利用あり",
            isSelected = isSelected,
            onClick = {},
        ),
        onClick = {},
    )
}

@Preview
@Composable
private fun SettingMenuCard2Preview() {
    val isSelected = false
    // Unselected with an empty note: renders only the address line and no icon.
    SettingChangeAccountCard(
        data = AccountListData(
            index = 1,
            isMyogQuestion = false,
            address = "架空県見本市試験町１-２-３ 見本タワー５F",
            note = "",
            isSelected = isSelected,
            onClick = {},
        ),
        onClick = {},
    )
}

@Preview
@Composable
private fun SettingMenuCard3Preview() {
    val isSelected = false
    // The non-blank placeholder address is shown as given rather than replaced by the fallback
    // string.
    SettingChangeAccountCard(
        data = AccountListData(
            index = 0,
            isMyogQuestion = false,
            address = "---",
            note = "ご本人確認コード入力待ち",
            isSelected = isSelected,
            onClick = {},
        ),
        onClick = {},
    )
}
