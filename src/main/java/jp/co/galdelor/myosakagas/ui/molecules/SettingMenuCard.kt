/*
 * Draws one 72dp settings row whose look and behaviour depend on the item's type. For LINK, the
 * whole row is tappable and a trailing arrow icon is shown. For SWITCH, the row itself is not
 * tappable and a trailing Switch shows the item's state and reports changes through its callback.
 * A divider can sit above the title, and the three previews show one LINK row and a SWITCH row in
 * each state.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon20
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.data.SettingListItemData
import jp.co.galdelor.myosakagas.ui.data.SettingListItemDataType
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.utility.preventMultipleClick

/**
 * 設定メニューの1行。LINK はタップ可能で矢印を、SWITCH はスイッチを表示する。
 */
@Composable
fun SettingMenuCard(
    data: SettingListItemData,
    modifier: Modifier = Modifier,
    hideDivider: Boolean = false,
) {
    // The `when` runs over the two item types and picks the row's tap behaviour; the second `when`
    // further down picks the matching trailing control.
    val clickModifier = when (val type = data.settingListItemDataType) {
        is SettingListItemDataType.LINK -> {
            // The click lambda is remembered with `data` as its key, so the same instance goes to
            // preventMultipleClick on every recomposition until a new item is passed in.
            Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = preventMultipleClick(remember(data) {
                        { (data.settingListItemDataType as SettingListItemDataType.LINK).onClick() }
                    })
                )
        }

        is SettingListItemDataType.SWITCH -> {
            // A SWITCH row has no click handler, so tapping the title does nothing and only the
            // Switch itself toggles.
            Modifier.fillMaxWidth()
        }
    }

    // The caller's modifier comes first, then the fixed height, then the click modifier, so the
    // tappable area covers the whole 72dp, divider included.
    Column(
        modifier = modifier
            .height(72.dp)
            .then(clickModifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // With hideDivider false the divider is drawn at the top of the row, inside its 72dp
        // height.
        if (!hideDivider) {
            MyogDivider()
        }
        // A weight of 1f makes the Row fill the height left after the divider, so the title and
        // control are centred in that space.
        Row(
            modifier = Modifier
                .weight(weight = 1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(data.title),
                    color = MyogColor.textPrimary,
                    style = typography.body14
                )
            }
            // The weighted Spacer takes all free width and pushes the arrow or Switch to the row's
            // end.
            Spacer(modifier = Modifier.weight(weight = 1f))
            when (val type = data.settingListItemDataType) {
                is SettingListItemDataType.LINK -> {
                    Icon20(
                        resId = R.drawable.ic_arrow_right_blue
                    )
                }

                is SettingListItemDataType.SWITCH -> {
                    // The Switch shows isChecked as given and does not keep its own state, so it
                    // changes only when the caller sends new data after onClickSwitch.
                    Switch(
                        checked = type.isChecked,
                        onCheckedChange = type.onClickSwitch,
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = MyogColor.white,
                            checkedTrackColor = MyogColor.blue,
                            uncheckedThumbColor = MyogColor.white,
                            uncheckedTrackColor = MyogColor.gray,
                            uncheckedBorderColor = MyogColor.gray,
                        )
                    )
                }
            }
        } // row
    }
}

/**
 * All three previews pass empty callbacks, so tapping in a preview changes nothing.
 */
@Preview
@Composable
private fun SettingMenuCard1Preview() {
    SettingMenuCard(
        data = SettingListItemData(
            title = R.string.setting_change_account,
            settingListItemDataType = SettingListItemDataType.LINK({})
        )
    )
}

@Preview
@Composable
private fun SettingMenuCard2Preview() {
    SettingMenuCard(
        data = SettingListItemData(
            title = R.string.setting_change_account,
            settingListItemDataType = SettingListItemDataType.SWITCH(true, {})
        )
    )
}

@Preview
@Composable
private fun SettingMenuCard3Preview() {
    SettingMenuCard(
        data = SettingListItemData(
            title = R.string.setting_change_account,
            settingListItemDataType = SettingListItemDataType.SWITCH(false, {})
        )
    )
}
