/*
 * Builds the settings screen from four caller-supplied menu lists. A Scaffold shows a top bar with
 * a back arrow and no action button, and a LazyColumn stacks the four titled sections plus a
 * version footer. Each section comes from the settingAccountMenu builder. Only the last section
 * gets the real withdrawal callback and shows its button; the other three get no-op lambdas. The
 * screen holds no state of its own: each click goes back through the lambdas passed in.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.getVersionName
import jp.co.galdelor.myosakagas.ui.data.SettingListItemData
import jp.co.galdelor.myosakagas.ui.data.SettingListItemDataType
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.organisms.settingAccountMenu
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body13
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * The four lists are rendered in the order given and never filtered here; what an empty list
 * produces depends on settingAccountMenu. onClickWithdrawalButton is wired only to the fourth
 * section, so a caller cannot reach withdrawal from the other lists.
 */
@Composable
fun SettingTemplate(
    onNavigationButtonClick: () -> Unit,
    accountMenuList: List<SettingListItemData>,
    daigasIdMenuList: List<SettingListItemData>,
    appSettingMenuList: List<SettingListItemData>,
    otherSettingMenuList: List<SettingListItemData>,
    onClickWithdrawalButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Context read here feeds getVersionName in the footer item, so the version shown is
    // whatever that extension returns for the running app.
    val context = LocalContext.current
    // contentWindowInsets of 0.dp stops the Scaffold from adding system-bar insets to
    // innerPadding. The padding passed to the content then only reserves room for the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = R.string.setting_header_title,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = {},
                topBarType = TopBarType.Default,
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                actionButtonType = TopBarActionButtonType.None,
                topBarPoint = TopBarPoint(false)
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // innerPadding is applied after background, so the padded strip under the top bar is
            // painted with the same primary background as the list. Because the list sits in a
            // Column without a weight, it takes only the height its items need, up to the space
            // available.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MyogColor.backgroundPrimary)
                    .padding(innerPadding),
                content = {
                    item {
                        // This leading gap is a list item rather than outer padding, so it scrolls
                        // away with the content instead of staying pinned under the bar.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    settingAccountMenu(
                        title = R.string.setting_account_setting_label,
                        listItem = accountMenuList,
                        onClickWithdrawalButton = {},
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                    settingAccountMenu(
                        title = R.string.setting_daiigas_id_setting_label,
                        listItem = daigasIdMenuList,
                        onClickWithdrawalButton = {},
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                    settingAccountMenu(
                        title = R.string.setting_app_setting_label,
                        listItem = appSettingMenuList,
                        onClickWithdrawalButton = {},
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                    settingAccountMenu(
                        title = R.string.setting_other_setting_label,
                        listItem = otherSettingMenuList,
                        onClickWithdrawalButton = onClickWithdrawalButton,
                        isShowWithdrawalButton = true,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                    item {
                        // The label and the version are joined with no separator added by this
                        // code. Any spacing, such as turning a label of "Version " and "1.2.0"
                        // into "Version 1.2.0", must come from the resource itself. TextAlign.End
                        // right-aligns the text within the 16dp side padding.
                        Text(
                            text = stringResource(R.string.setting_version) + context.getVersionName(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            style = typography.body13,
                            color = MyogColor.textAnnotation,
                            textAlign = TextAlign.End
                        )
                        // This bottom gap lives in the same item as the version text, so it is
                        // only reached after scrolling to the end.
                        Spacer(modifier = Modifier.height(40.dp))
                    }
                }
            )
            // Fills whatever height the list leaves below it with the primary background. Without
            // it, a short list would expose the Scaffold's own container color underneath.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MyogColor.backgroundPrimary),
            )
        }
    }
}

/**
 * Renders the template inside the IDE preview only, with no-op callbacks.
 */
@Preview
@Composable
private fun SettingTemplatePreview() {
    // The lists are passed by position after the first named argument, so their order must match
    // the parameters: account, daigas ID, app settings, other. The preview has five account links,
    // an empty daigas ID list, one switch that starts on, and two links in the last section. This
    // exercises an empty section alongside a switch row.
    SettingTemplate(
        onNavigationButtonClick = {},
        listOf(
            SettingListItemData(
                title = R.string.setting_change_account,
                settingListItemDataType = SettingListItemDataType.LINK {}
            ),
            SettingListItemData(
                title = R.string.setting_add_account,
                settingListItemDataType = SettingListItemDataType.LINK {}
            ),
            SettingListItemData(
                title = R.string.setting_address_information,
                settingListItemDataType = SettingListItemDataType.LINK {}
            ),
            SettingListItemData(
                title = R.string.setting_line_account_linkage,
                settingListItemDataType = SettingListItemDataType.LINK {}
            ),
            SettingListItemData(
                title = R.string.setting_service_linkage,
                settingListItemDataType = SettingListItemDataType.LINK {}
            )
        ),
        emptyList(),
        listOf(
            SettingListItemData(
                title = R.string.setting_notification_setting,
                settingListItemDataType = SettingListItemDataType.SWITCH(true) {
                }
            )
        ),
        listOf(
            SettingListItemData(
                title = R.string.setting_privacy_policy,
                settingListItemDataType = SettingListItemDataType.LINK {}
            ),
            SettingListItemData(
                title = R.string.setting_logout,
                settingListItemDataType = SettingListItemDataType.LINK {}
            ),
        ),
        onClickWithdrawalButton = {}
    )
}
