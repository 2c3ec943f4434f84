/*
 * Adds the contract information section to a lazy list as a single item that always starts with 32
 * dp of space. When the data shows no gas, electricity or net contract, the item shows a notice.
 * Otherwise it shows the gas meter-reading message box, fed the two gas schedules and the
 * revisit-change callback, followed by the contract list, which receives the whole data object.
 * The preview fills the data positionally with all three contract flags set, so the populated
 * branch is shown.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.data.MyMenuContractInformationAreaData
import jp.co.galdelor.myosakagas.ui.molecules.MyMenuContractInformationList
import jp.co.galdelor.myosakagas.ui.molecules.MyMenuMaterReadingMessageBox
import jp.co.galdelor.myosakagas.ui.molecules.NoticeBox

/**
 * 契約情報エリア
 */
fun LazyListScope.myMenuContractInformationArea(
    data: MyMenuContractInformationAreaData,
    modifier: Modifier = Modifier,
) {
    item {
        // This spacer sits before the when, so both branches share the same top gap.
        Spacer(modifier = Modifier.height(32.dp))
        when {
            // The notice shows only when all three flags are false. For example, a net contract
            // alone (gas false, electric false, net true) falls through to the else branch and
            // shows the meter-reading box and list.
            !data.isGasContract && !data.isElectricContract && !data.isNetContract -> {
                NoticeBox(
                    text = stringResource(R.string.my_menu_nothing_contract),
                    modifier = modifier,
                )
                Spacer(modifier = Modifier.height(40.dp))
            }

            else -> {
                // The gas schedules and revisit callback are passed even when the gas flag is
                // false, because this branch is reached whenever any of the three contracts
                // exists.
                MyMenuMaterReadingMessageBox(
                    gasMaterReadingSchedule = data.gasMaterReadingSchedule,
                    gasEquipmentSurveyRevisitSchedule = data.gasEquipmentSurveyRevisitSchedule,
                    onClickChangeGasEquipmentSurveyReVisitSchedule = data.onClickChangeGasEquipmentSurveyReVisitSchedule,
                    modifier = modifier
                )
                Spacer(modifier = Modifier.height(28.dp))
                // The list takes the full data object, so flags and callbacks not used directly in
                // this area still reach it.
                MyMenuContractInformationList(
                    data = data,
                    modifier = modifier
                )
                // Both branches end with the same 40 dp bottom gap, so the height after the
                // content does not depend on which branch ran.
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}

@Preview
@Composable
private fun MyMenuContractInformatinoAreaPreview() {
    val callbacks = remember<LazyListScope.() -> Unit> {
        {
            // The arguments are positional. If the data class constructor parameters are reordered
            // and the types still match, this preview will silently show different values.
            myMenuContractInformationArea(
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
                    {},
                )
            )
        }
    }
    LazyColumn(content = callbacks)
}
