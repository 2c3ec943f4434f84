/*
 * Shows a licence screen with two modes held in one local state: the list from the view model, or
 * the text of one chosen entry. Loading starts once when the page first composes, and the view
 * model's state then supplies the list and the indicator flag. Back press and the top bar arrow
 * both step from a licence text to the list first and leave the screen only from the list. The
 * chosen licence is kept with remember, not rememberSaveable, so after a configuration change the
 * list shows again.
 */
package jp.co.galdelor.myosakagas.ui.pages.settingLicence

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body13
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.utility.preventMultipleClick

/**
 * Page
 *
 * ライセンス画面
 * - ライブラリ名の一覧を表示し、選んだライブラリのライセンス文を表示する。
 *
 * @param navigateToSetting - 設定画面へ戻る処理。
 * @param modifier - SettingLicencePageのmodifier。
 * @param viewModel - ライセンス画面のViewModel。
 */
@Composable
fun SettingLicencePage(
    navigateToSetting: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SettingLicenceViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the page on each new state from the view model's container.
    val state by viewModel.container.stateFlow.collectAsState()
    val context = LocalContext.current

    // 表示中のライセンス（nullの場合は一覧を表示する）
    var selectedLicence by remember { mutableStateOf<LibraryWithLicence?>(null) }

    // 画面生成時にライセンス一覧を読み込む
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when the page enters composition, not on each
        // recomposition.
        viewModel.getLicenceState(context)
    }

    // ライセンス文の表示中は、戻る操作で一覧に戻る
    BackHandler(enabled = selectedLicence != null) {
        // Enabled only while a licence is open; from the list, back falls through to the next
        // handler, such as navigation.
        selectedLicence = null
    }

    // The Box exists so the indicator can be layered over the whole Scaffold.
    Box(modifier = modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                AppBar(
                    titleRes = R.string.setting_licence,
                    onNavigationButtonClick = preventMultipleClick {
                        // Mirrors the back handler: from a licence text it returns to the list,
                        // and only from the list does it leave for the setting screen.
                        if (selectedLicence != null) selectedLicence = null else navigateToSetting()
                    },
                    onActionButtonClick = {},
                    navigationButtonType = TopBarNavigationButtonType.Arrow,
                    topBarPoint = TopBarPoint(false),
                )
            },
            contentWindowInsets = WindowInsets(0.dp),
        ) { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MyogColor.backgroundPrimary)
                    .padding(innerPadding)
            ) {
                // Copied to a local val so the null check smart casts; a delegated var cannot be
                // smart cast.
                val licence = selectedLicence
                // The lazy list's content switches wholesale between the two modes on each change
                // of selectedLicence.
                if (licence == null) {
                    // ライブラリ名の一覧
                    items(state.licenceList) { item ->
                        Text(
                            text = item.library.name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { selectedLicence = item }
                                .padding(16.dp),
                            color = MyogColor.textPrimary,
                            style = typography.body13,
                        )
                        // A divider follows every row, including the last one.
                        MyogDivider()
                    }
                } else {
                    // 選んだライブラリのライセンス文
                    item {
                        // The whole licence text is a single lazy item, so it is laid out in full
                        // however long it is.
                        Text(
                            text = licence.license,
                            modifier = Modifier.padding(16.dp),
                            color = MyogColor.textPrimary,
                            style = typography.body13,
                        )
                    }
                }
            }
        }

        // インジケーター
        if (state.isShowIndicator) {
            // Drawn after the Scaffold inside the Box, so it sits on top of the list while
            // isShowIndicator is true.
            IndicatorTemplate()
        }
    }
}
