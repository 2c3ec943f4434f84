/*
 * Builds a repair screen: a scaffold with a centre-aligned app bar (a settings-type navigation
 * button and a notice-type action button) over a scrolling list that holds one background column.
 * That column shows headings, an apply-for-repair button and the gas and electricity emergency
 * cards. The caller supplies the intro text, the button label and every click handler. The
 * template holds no state and only hands each lambda to the child that raises it. The bar's point
 * value and new-arrival flag pass straight to AppBar.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.LargeBorderlessButton
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.organisms.ColumnWithBackground
import jp.co.galdelor.myosakagas.ui.organisms.RepairElectricCard
import jp.co.galdelor.myosakagas.ui.organisms.RepairGasCard
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body13
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * 修理
 */
@Composable
fun RepairTemplate(
    title: String,
    description: String,
    onClickApplyRepair: () -> Unit,
    onClickGasLeakLink: () -> Unit,
    onClickGasUnavailableLink: () -> Unit,
    onClickGasDisasterLink: () -> Unit,
    onClickGasAnomalyLink: () -> Unit,
    onClickGasContactLink: () -> Unit,
    onClickElectricityPowerCutLink: () -> Unit,
    onClickElectricityCarefulLink: () -> Unit,
    onClickElectricityContactLink: () -> Unit,
    onNavigationButtonClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    point: TopBarPoint = TopBarPoint(),
    isInformationNewArrival: Boolean = false,
) {
    // All four content insets are zero, so the innerPadding given to the body covers only the
    // space the top bar takes, with no system-bar insets added.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets(left = 0.dp),
        topBar = {
            AppBar(
                topBarType = TopBarType.CenterAlign,
                navigationButtonType = TopBarNavigationButtonType.Setting,
                titleRes = R.string.repair_header_title,
                actionButtonType = TopBarActionButtonType.Notice,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = onActionButtonClick,
                topBarPoint = point,
                isInformationNewArrived = isInformationNewArrival
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The whole body is a single item, so the LazyColumn serves only to make the column
            // scrollable; its sections are not split into separate lazy items.
            item {
                ColumnWithBackground(
                    modifier = Modifier,
                ) {
                    // Vertical spacing runs 28, 8, 20, 40, 20, 20 and 40 dp between the blocks,
                    // and each text and button gets the same 16 dp side padding.
                    Spacer(modifier = Modifier.height(28.dp))
                    Text(
                        text = stringResource(id = R.string.repair_body_title),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MyogColor.textPrimary,
                        style = typography.title17
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The title parameter is shown as body text under the fixed heading; the app
                    // bar's title comes from a string resource instead.
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MyogColor.textPrimary,
                        style = typography.body13
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The description parameter becomes the button's label, and it may hold a line
                    // break, as the preview's label does.
                    LargeBorderlessButton(
                        title = description,
                        resId = R.drawable.ic_applyrepair,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onClick = onClickApplyRepair
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    Text(
                        text = stringResource(id = R.string.repair_emergency),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MyogColor.textPrimary,
                        style = typography.title17
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Each gas handler is passed to the card under the parameter of the same name;
                    // mixing two of them up would still compile but send taps to the wrong link.
                    RepairGasCard(
                        onClickGasLeakLink = onClickGasLeakLink,
                        onClickGasUnavailableLink = onClickGasUnavailableLink,
                        onClickGasDisasterLink = onClickGasDisasterLink,
                        onClickGasAnomalyLink = onClickGasAnomalyLink,
                        onClickGasContactLink = onClickGasContactLink
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The electricity card takes only three handlers, one fewer than the gas
                    // card's five.
                    RepairElectricCard(
                        onClickElectricityPowerCutLink = onClickElectricityPowerCutLink,
                        onClickElectricityCarefulLink = onClickElectricityCarefulLink,
                        onClickElectricityContactLink = onClickElectricityContactLink
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    Spacer(modifier = Modifier.fillMaxSize())
                }
            }
        }
    }
}

/**
 * Renders the screen with sample Japanese text, empty handlers and the default point and
 * new-arrival flag, so the notice badge shows in its off state.
 */
@Preview(showBackground = true)
@Composable
private fun RepairTemplatePreview() {
    RepairTemplate(
        title = "修理のお申込みやご相談はこちらから承ります。",
        description = "ガス機器・水まわり・住まい・\nエアコンの修理申込み",
        onClickApplyRepair = {},
        onClickGasLeakLink = {},
        onClickGasUnavailableLink = {},
        onClickGasDisasterLink = {},
        onClickGasAnomalyLink = {},
        onClickGasContactLink = {},
        onClickElectricityPowerCutLink = {},
        onClickElectricityCarefulLink = {},
        onClickElectricityContactLink = {},
        onNavigationButtonClick = {},
        onActionButtonClick = {}
    )
}
