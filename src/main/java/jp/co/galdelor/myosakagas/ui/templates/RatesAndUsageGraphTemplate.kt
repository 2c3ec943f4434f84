/*
 * Draws the gas or electricity rates-and-usage graph screen: a top bar, then a scrolling list
 * holding a two-tab switcher and the content of the selected tab. The selected tab is local
 * Compose state, and all the data arrives through parameters. The usage tab pairs a bar graph with
 * a monthly history table, while the rates tab pairs a line graph with the same table. Both graphs
 * get this year's and last year's series and the current month, so they can be drawn side by side.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableRowData
import jp.co.galdelor.myosakagas.ui.molecules.AnnotationText
import jp.co.galdelor.myosakagas.ui.molecules.AppBar
import jp.co.galdelor.myosakagas.ui.molecules.MyogTabRow
import jp.co.galdelor.myosakagas.ui.molecules.TopBarActionButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarNavigationButtonType
import jp.co.galdelor.myosakagas.ui.molecules.TopBarPoint
import jp.co.galdelor.myosakagas.ui.molecules.TopBarType
import jp.co.galdelor.myosakagas.ui.organisms.BarGraphCard
import jp.co.galdelor.myosakagas.ui.organisms.LineGraphCard
import jp.co.galdelor.myosakagas.ui.organisms.RatesAndUsageGraphTable
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * グラフ画面
 *
 * @param gasOrElectric グラフの種別
 * @param headerTitleRes ヘッダーのタイトル
 * @param nowMonth 現在の月
 * @param ratesDataList 料金のデータを格納した配列
 * @param oldRatesDataList 前年の料金のデータを格納した配列
 * @param usagesDataList 使用量のデータを格納した配列
 * @param oldUsagesDataList 前年の使用量のデータを格納した配列
 * @param isVisibleGraph グラフを表示フラグ
 * @param allDataList グラフデータ（テーブル）
 * @param isVisibleDuplicateAnnotationText 注釈を表示するかどうかフラグ
 * @param onNavigationButtonClick 「＜」ボタンを押したときのイベント
 * @param onActionButtonClick 「?」ボタンを押したときのイベント
 */
@Composable
fun RatesAndUsageGraphTemplate(
    gasOrElectric: GasOrElectric,
    headerTitleRes: Int,
    nowMonth: Int,
    ratesDataList: List<Long>,
    oldRatesDataList: List<Long>,
    usagesDataList: List<Long>,
    oldUsagesDataList: List<Long>,
    isVisibleGraph: Boolean,
    allDataList: List<RatesAndUsageGraphTableRowData>,
    isVisibleDuplicateAnnotationText: Boolean,
    onNavigationButtonClick: () -> Unit,
    onActionButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The label order here must match the declaration order of GraphTabIndex, because the tab row
    // is given tabIndex.ordinal and maps a clicked index back through entries; if either order
    // changes, the usage label would open the rates content.
    val tabList = listOf(
        stringResource(R.string.rates_and_usage_usage),
        stringResource(R.string.rates_and_usage_rates)
    )
    // A plain remember, not rememberSaveable, so the selection is lost whenever this composable
    // leaves composition and restarts on the usage tab.
    var tabIndex by remember {
        mutableStateOf(GraphTabIndex.USAGE)
    }

    // The content window insets are set to zero, so innerPadding holds only the space taken by the
    // top bar and no system bar insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppBar(
                titleRes = headerTitleRes,
                onNavigationButtonClick = onNavigationButtonClick,
                onActionButtonClick = onActionButtonClick,
                topBarType = TopBarType.Default,
                navigationButtonType = TopBarNavigationButtonType.Arrow,
                actionButtonType = TopBarActionButtonType.Help,
                topBarPoint = TopBarPoint(false)
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    ) { innerPadding ->
        Column {
            // The background is applied before the padding, so the primary background colour also
            // fills the area under innerPadding.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MyogColor.backgroundPrimary)
                    .padding(innerPadding),
            ) {
                item {
                }
                item {
                    // Selecting index 1, for example, sets tabIndex to the second GraphTabIndex
                    // entry; an index past the end of entries would throw.
                    MyogTabRow(
                        tabContentNameList = tabList,
                        selectedTabIndex = tabIndex.ordinal
                    ){
                        index -> tabIndex = GraphTabIndex.entries.toTypedArray()[index]
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                    // Only the branch for the current tab is composed, so switching tabs swaps the
                    // graph type while the table below keeps the same allDataList.
                    when (tabIndex) {
                        GraphTabIndex.USAGE -> {
                            // When isVisibleGraph is false, nothing from this tab is composed,
                            // including the table and the annotation; only the spacers around this
                            // block remain.
                            if (isVisibleGraph) {
                                // The usage series go to a bar graph, with last year's list as
                                // oldYData and labelled first.
                                BarGraphCard(
                                    yData = usagesDataList,
                                    oldYData = oldUsagesDataList,
                                    dataLabel1 = stringResource(R.string.rates_and_usage_graph_last_year),
                                    dataLabel2 = stringResource(R.string.rates_and_usage_graph_this_year),
                                    nowMonth = nowMonth,
                                    gasOrElectric = gasOrElectric,
                                    modifier = Modifier.padding(horizontal = 16.dp)
                                )
                                Spacer(modifier = Modifier.height(40.dp))
                                Text(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    text = stringResource(R.string.rates_and_usage_graph_history_per_month),
                                    color = MyogColor.textPrimary,
                                    style = typography.title17
                                )
                                Spacer(modifier = Modifier.height(20.dp))
                                // The table takes the full allDataList on both tabs, so the rows
                                // do not change when the user switches between usage and rates.
                                RatesAndUsageGraphTable(
                                    dataList = allDataList,
                                    gasOrElectric = gasOrElectric,
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                )
                                // On the usage tab, the duplicate annotation needs both flags,
                                // because it sits inside the isVisibleGraph block.
                                if (isVisibleDuplicateAnnotationText) {
                                    Spacer(modifier = Modifier.height(20.dp))
                                    AnnotationText(
                                        annotation = stringResource(R.string.rates_and_usage_graph_duplicate_annotation),
                                        modifier = Modifier.padding(horizontal = 32.dp)
                                    )
                                }
                            }
                        }
                        // The rates tab mirrors the usage tab but draws a line graph, and it
                        // handles the annotation differently.
                        GraphTabIndex.RATES -> {
                            if (isVisibleGraph) {
                                // The rates series are drawn as lines, taking the same labels,
                                // nowMonth and gasOrElectric as the bar graph.
                                LineGraphCard(
                                    yData = ratesDataList,
                                    oldYData = oldRatesDataList,
                                    dataLabel1 = stringResource(R.string.rates_and_usage_graph_last_year),
                                    dataLabel2 = stringResource(R.string.rates_and_usage_graph_this_year),
                                    nowMonth = nowMonth,
                                    gasOrElectric = gasOrElectric,
                                    modifier = Modifier.padding(horizontal = 16.dp)
                                )
                                Spacer(modifier = Modifier.height(40.dp))
                                Text(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    text = stringResource(R.string.rates_and_usage_graph_history_per_month),
                                    color = MyogColor.textPrimary,
                                    style = typography.title17
                                )
                                Spacer(modifier = Modifier.height(20.dp))
                                RatesAndUsageGraphTable(
                                    dataList = allDataList,
                                    gasOrElectric = gasOrElectric,
                                    modifier = Modifier.padding(horizontal = 16.dp)
                                )
                            }
                            // Unlike the usage tab, this check is outside the isVisibleGraph
                            // block, so the annotation appears whenever its flag is true, even
                            // when the graph and table are hidden.
                            if (isVisibleDuplicateAnnotationText) {
                                Spacer(modifier = Modifier.height(20.dp))
                                AnnotationText(
                                    annotation = stringResource(R.string.rates_and_usage_graph_duplicate_annotation),
                                    modifier = Modifier.padding(horizontal = 32.dp)
                                )
                            }
                        }
                    }
                    // This bottom spacer sits outside the when block, so it is added on both tabs
                    // whether or not anything was drawn above it.
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MyogColor.primitiveLightBlue100)
            )
        }
    }
}

/**
 * A design-time preview with every data list empty and both flags on, so the cards, table and
 * annotation are composed with no data.
 */
@Preview
@Composable
private fun RatesAndUsageGraphTemplatePreview() {
    // nowMonth is 1 and the header title is the gas one, which matches GasOrElectric.Gas.
    RatesAndUsageGraphTemplate(
        gasOrElectric = GasOrElectric.Gas,
        headerTitleRes = R.string.rates_and_usage_gas_graph_header_title,
        nowMonth = 1,
        ratesDataList = listOf(),
        oldRatesDataList = listOf(),
        usagesDataList = listOf(),
        oldUsagesDataList = listOf(),
        isVisibleGraph = true,
        allDataList = listOf(),
        isVisibleDuplicateAnnotationText = true,
        onNavigationButtonClick = {},
        onActionButtonClick = {}
    )
}
