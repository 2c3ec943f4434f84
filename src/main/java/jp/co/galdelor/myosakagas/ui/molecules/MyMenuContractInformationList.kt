/*
 * Renders a full-width, rounded card whose rows are picked by the flags and strings in a
 * MyMenuContractInformationAreaData. Each row is a MyMenuListItem wired to one click callback from
 * the same object, in a fixed order: gas/electric, net, service plan, own device, alarm, then
 * service history. When no condition holds, the card has no rows. A private preview feeds it a
 * filled-in sample.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.data.MyMenuContractInformationAreaData
import jp.co.galdelor.myosakagas.ui.organisms.MyMenuListItem

/**
 * マイメニューの契約お客様情報のリスト
 *
 * @param data マイメニューの契約お客様情報
 * @param modifier モディファイヤ
 */
@Composable
fun MyMenuContractInformationList(
    data: MyMenuContractInformationAreaData,
    modifier: Modifier = Modifier
) = MyogCard(cornerRadius = 16.dp, modifier = modifier.fillMaxWidth()) {
    // The gas/electric row needs at least one of the two contracts. This guard is also what lets
    // the else branches below mean electric only, because both flags false never reaches them.
    if (data.isGasContract || data.isElectricContract) {
        // Icon and title come from the same three-way choice. For example, gas false and electric
        // true picks ic_electric, the electric-only title, a null first subtitle and the electric
        // rates second subtitle.
        MyMenuListItem(
            icon = when {
                // ガスと電気の契約
                data.isGasContract && data.isElectricContract -> R.drawable.ic_gasandelectric
                // ガスのみの契約
                data.isGasContract && !data.isElectricContract -> R.drawable.ic_gas
                // 電気のみの契約
                else -> R.drawable.ic_electric
            },
            title =
                when {
                    // ガスと電気の契約
                    data.isGasContract && data.isElectricContract ->
                        stringResource(id = R.string.my_menu_gas_and_electric_contract_information)
                    // ガスのみの契約
                    data.isGasContract && !data.isElectricContract ->
                        stringResource(id = R.string.my_menu_gas_contract_information)
                    // 電気のみの契約
                    else ->
                        stringResource(id = R.string.my_menu_electric_contract_information)
                },
            subtitle1 =
                // ガス契約の場合
                if (data.isGasContract) {
                    // The rates label is joined directly to the gas contract type with no
                    // separator, so any spacing must come from the string resource or the value.
                    stringResource(id = R.string.my_menu_gas_rates_menu) + data.gasContractType
                } else {
                    null
                },
            subtitle2 =
                // 電気契約の場合
                if (data.isElectricContract) {
                    // This works like the gas line but fills the second subtitle, so gas and
                    // electric rates can show together.
                    stringResource(id = R.string.my_menu_electric_rates_menu) + data.electricContractType
                } else {
                    null
                },
            onClickItem = data.onClickGasAndElectricContractInformation
        )
    }
    // ネット契約がある場合だけ「ネットサービス契約内容」表示
    if (data.isNetContract) {
        MyMenuListItem(
            icon = R.drawable.ic_net,
            title = stringResource(id = R.string.my_menu_net_contract_information),
            subtitle1 = data.netContractType,
            onClickItem = data.onClickNetContractInformation
        )
    }
    // サービス契約名がある場合だけ「もっとガスサービス・プラン契約内容」表示
    if (!data.serviceContractName.isBlank()) {
        // isBlank treats an empty or whitespace-only service name as no contract, so no row
        // appears for it.
        MyMenuListItem(
            icon = R.drawable.ic_service,
            title = stringResource(id = R.string.my_menu_service_contract_information),
            subtitle1 = data.serviceContractName,
            onClickItem = data.onClickServiceContractInformation
        )
    }
    // The last three rows carry only a title and a callback, and each is shown when its visibility
    // flag is true.
    if (data.isVisibleOwnDeviceLink) {
        MyMenuListItem(
            icon = R.drawable.ic_iot,
            title = stringResource(id = R.string.my_menu_own_device_information),
            onClickItem = data.onClickOwnDeviceInformation
        )
    }
    if (data.isVisibleAlarmLink) {
        MyMenuListItem(
            icon = R.drawable.ic_alarmunit,
            title = stringResource(id = R.string.my_menu_alarm_information),
            onClickItem = data.onClickAlarmInformation
        )
    }
    if (data.isVisibleServiceHistoryLink) {
        MyMenuListItem(
            icon = R.drawable.ic_history,
            title = stringResource(id = R.string.my_menu_service_history_information),
            onClickItem = data.onClickServiceHistory
        )
    }
}

/**
 * The arguments are positional, so their order must match the data class constructor. Reordering
 * those fields would silently remap the sample values or fail to compile.
 */
@Composable
@Preview(locale = "ja", showBackground = true)
private fun MyMenuContractInformationListPreview() = MyMenuContractInformationList(
    data =
        MyMenuContractInformationAreaData(
            true,
            "もっと割",
            true,
            "家庭用ガス発電、動力用プラン、ベースＡＧ、ベースＢＧ、新築分譲マンションプラン",
            true,
            "めちゃはやプラン",
            "",
            "",
            {},
            "消火器リース（個別）、ロングライフサポート保守契約（３馬力タイプ）、ガス警報器リース（個別）、らく得リース（厨房・その他）",
            true,
            true,
            true,
            {},
            {},
            {},
            {},
            {},
            {}
        )
)
