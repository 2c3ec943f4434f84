/*
 * Adds one settings section to a lazy list: a title, a card holding setting rows, an optional
 * right-aligned withdrawal button and a closing gap. The function appends items in that fixed
 * order, so where the caller invokes it inside a LazyColumn builder decides where the section
 * appears. The caller's modifier is reused for the title, the card and the button row. Three
 * previews feed it sample rows to show a long list, a one-row list and the case with the
 * withdrawal button shown.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.atoms.TextButton
import jp.co.galdelor.myosakagas.ui.data.SettingListItemData
import jp.co.galdelor.myosakagas.ui.data.SettingListItemDataType
import jp.co.galdelor.myosakagas.ui.molecules.SettingMenuCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * This is a LazyListScope extension, not a composable, so it must be called from a lazy list
 * builder. It emits three items, or four when isShowWithdrawalButton is true. Its default is
 * false, so callers must opt in to the button.
 */
fun LazyListScope.settingAccountMenu(
    @StringRes title: Int,
    listItem: List<SettingListItemData>,
    onClickWithdrawalButton: () -> Unit,
    isShowWithdrawalButton: Boolean = false,
    modifier: Modifier = Modifier
) {
    // The title and its 20dp spacer share one item, so they scroll together and the gap below the
    // title always stays with it.
    item {
        Text(
            text = stringResource(title),
            modifier = modifier,
            color = MyogColor.textPrimary,
            style = typography.title17,
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
    item {
        // The card gets the caller's modifier plus fillMaxWidth, so any padding the caller passes
        // lines up the card with the title above it.
        MyogCard(
            cornerRadius = 16.dp,
            modifier = modifier.fillMaxWidth()
        ) {
            // Every row is composed inside one lazy item, so rows are not laid out lazily. Only
            // index 0 hides its divider. An empty list still draws an empty card.
            listItem.forEachIndexed { index, item ->
                SettingMenuCard(
                    data = item,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    hideDivider = index == 0
                )
            }
        }
    }
    // When the flag is false, no item is emitted at all. The card is then followed directly by the
    // 24dp closing gap rather than a 20dp gap plus the button.
    if (isShowWithdrawalButton) {
        item {
            Spacer(modifier = Modifier.height(20.dp))
            // The Box fills the width so that CenterEnd has room to push the button against the
            // trailing edge.
            Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The click callback is passed through unchanged, so this section holds no state
                // of its own for the withdrawal action.
                TextButton(
                    text = stringResource(R.string.setting_withdrawal),
                    onClick = onClickWithdrawalButton,
                )
            }
        }
    }
    // The closing gap is its own item and is always emitted, which keeps the same spacing before
    // whatever section follows.
    item{
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Preview
@Composable
private fun MyMenuAvailableArea1Preview() {
    LazyColumn() {
        // Five LINK rows with empty handlers show the divider pattern: the first row has none and
        // each later row has one.
        settingAccountMenu(
            title =  R.string.setting_account_setting_label ,
            listItem = listOf(
                SettingListItemData(
                    title = R.string.setting_change_account,
                    settingListItemDataType = SettingListItemDataType.LINK {},
                ),
                SettingListItemData(
                    title = R.string.setting_add_account,
                    settingListItemDataType = SettingListItemDataType.LINK {},

                    ),
                SettingListItemData(
                    title = R.string.setting_address_information,
                    settingListItemDataType = SettingListItemDataType.LINK {},
                ),
                SettingListItemData(
                    title = R.string.setting_line_account_linkage,
                    settingListItemDataType = SettingListItemDataType.LINK {},
                ),
                SettingListItemData(
                    title = R.string.setting_service_linkage,
                    settingListItemDataType = SettingListItemDataType.LINK {},
                ))
            ,
            isShowWithdrawalButton = false ,
            onClickWithdrawalButton = {}
        )
    }

}

@Preview
@Composable
private fun MyMenuAvailableArea2Preview() {
    LazyColumn {
        // With a single row at index 0, the card shows no dividers at all.
        settingAccountMenu(
            title =  R.string.setting_app_setting_label,
            listItem = listOf(
                SettingListItemData(
                    title = R.string.setting_notification_setting,
                    settingListItemDataType = SettingListItemDataType.SWITCH(true) {},
                )
            ),
            isShowWithdrawalButton = false ,
            onClickWithdrawalButton = {}
        )
    }

}

@Preview
@Composable
private fun MyMenuAvailableArea3Preview() {
    LazyColumn {
        // The flag is true here, so this preview shows the fourth item with the right-aligned
        // button.
        settingAccountMenu(
            title =   R.string.setting_other_setting_label,
            listItem = listOf(
                SettingListItemData(
                    title = R.string.setting_privacy_policy,
                    settingListItemDataType = SettingListItemDataType.LINK {},
                ),
                SettingListItemData(
                    title = R.string.setting_logout,
                    settingListItemDataType = SettingListItemDataType.LINK {},
                )
            ),
            isShowWithdrawalButton = true ,
            onClickWithdrawalButton = {}

        )
    }

}
