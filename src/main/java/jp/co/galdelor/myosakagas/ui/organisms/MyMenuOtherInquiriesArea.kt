/*
 * Adds an "other inquiries" section to a lazy list as one item: a title, a rounded card of menu
 * rows, and a button aligned to the end, separated by fixed-height spacers. The boolean flags in
 * MyMenuOtherInquiriesAreaData decide which rows appear. Each row and the button pass their clicks
 * to the matching callback from that same data object, so the section holds no state of its own.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import jp.co.galdelor.myosakagas.ui.data.MyMenuOtherInquiriesAreaData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.title17

/**
 * The caller's modifier is applied to the title, the card and the button row alike, while the
 * spacers use a fresh Modifier, so padding passed in repeats on those three elements but not on
 * the gaps.
 */
fun LazyListScope.myMenuOtherInquiriesArea(
    data: MyMenuOtherInquiriesAreaData,
    modifier: Modifier = Modifier
) {
    // All content is emitted as a single lazy item, so the whole section enters and leaves
    // composition as one unit rather than row by row.
    item {
        // タイトル
        Text(
            text = stringResource(id = R.string.my_menu_other_inquiries),
            style = typography.title17,
            color = MyogColor.textPrimary,
            modifier = modifier,
        )
        // タイトルとカードの間スペース
        Spacer(modifier = Modifier.height(20.dp))
        // カード
        MyogCard(
            cornerRadius = 16.dp,
            modifier = modifier.fillMaxWidth(),
        ) {
            // お申込み内容変更（ガス機器調査時の訪問日程）
            if (data.isShowGasEquipmentSurveyVisitScheduleChange) {
                // This optional row comes first and never gets a divider. The gas row below turns
                // its divider on only when this row is present, so the gas row's divider depends
                // on whether anything precedes it.
                MyMenuListItem(
                    icon = R.drawable.ic_examination,
                    title = stringResource(id = R.string.my_menu_change_gas_revisit_schedule),
                    showDivider = false,
                    onClickItem = data.onClickChangeGasEquipmentSurveyVisitSchedule
                )
            }
            // ガスプランの変更
            if (data.isGasContract) {
                // Exactly one of the two gas rows is always shown. It is the plan-change row when
                // a gas contract exists, otherwise the city-gas application row, and both follow
                // the same divider rule.
                MyMenuListItem(
                    icon = R.drawable.ic_changegas,
                    title = stringResource(id = R.string.my_menu_change_gas_plan),
                    showDivider = data.isShowGasEquipmentSurveyVisitScheduleChange,
                    onClickItem = data.onClickChangeGasPlan
                )
            } else {
                // 都市ガスのお申込み
                MyMenuListItem(
                    icon = R.drawable.ic_gas,
                    title = stringResource(id = R.string.my_menu_change_to_city_gas_plan),
                    showDivider = data.isShowGasEquipmentSurveyVisitScheduleChange,
                    onClickItem = data.onClickChangeToCityGasPlan
                )
            }
            // 電気プランの変更
            if (data.isElectricContract) {
                // One of two electric rows likewise always appears. These rows pass no
                // showDivider, so they use whatever MyMenuListItem does by default.
                MyMenuListItem(
                    icon = R.drawable.ic_changeelectric,
                    title = stringResource(id = R.string.my_menu_change_electric_plan),
                    onClickItem = data.onClickChangeElectricPlan
                )
            } else {
                // 大ガス電気申し込み
                MyMenuListItem(
                    icon = R.drawable.ic_electric,
                    title = stringResource(id = R.string.my_menu_change_to_osaka_gas_electric_plan),
                    onClickItem = data.onClickChangeToGaldeLorElectricPlan
                )
            }
            // 大ガスネット申込
            if (!data.isNetContract) {
                // The net row appears only when there is no net contract and has no alternative
                // row. Counting the optional survey row, the card therefore holds three to five
                // rows, since the alarm row below is unconditional.
                MyMenuListItem(
                    icon = R.drawable.ic_net,
                    title = stringResource(id = R.string.my_menu_change_to_osaka_gas_net_plan),
                    onClickItem = data.onClickChangeToGaldeLorNetPlan
                )
            }
            // 警報ユニットの設置申し込み
            MyMenuListItem(
                icon = R.drawable.ic_applyalarmunit,
                title = stringResource(id = R.string.my_menu_apply_alarm),
                onClickItem = data.onClickApplyAlarm
            )
        }
        // カードとボタンの間スペース
        Spacer(modifier = Modifier.height(20.dp))
        // ボタン
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = modifier.fillMaxWidth()
        ) {
            // The weighted Box takes all free width in the row, pushing the button to the end even
            // though the arrangement is Start.
            Box(modifier = Modifier.weight(1f))
            TextButton(
                text = stringResource(id = R.string.my_menu_other_inquiries_button),
                onClick = data.onClickOtherInquiriesButton
            )
        }
        // ボタンと画面下部の間スペース
        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Composable
@Preview(showBackground = true)
private fun MyMenuOtherInquiriesAreaPreview() {
    LazyColumn {
        // With these flags the card takes its fullest form of five rows: survey schedule, gas plan
        // with its divider, electric plan, net application and alarm.
        myMenuOtherInquiriesArea(
            MyMenuOtherInquiriesAreaData(
                isShowGasEquipmentSurveyVisitScheduleChange = true,
                isGasContract = true,
                isElectricContract = true,
                isNetContract = false,
                onClickChangeGasEquipmentSurveyVisitSchedule = {},
                onClickChangeGasPlan = {},
                onClickChangeToCityGasPlan = {},
                onClickChangeElectricPlan = {},
                onClickChangeToGaldeLorElectricPlan = {},
                onClickChangeToGaldeLorNetPlan = {},
                onClickApplyAlarm = {},
                onClickOtherInquiriesButton = {}
            )
        )
    }
}
