/*
 * Draws one row of the rates-and-usage table as a horizontal strip of cells, one for each item in
 * the given list, with thin vertical lines between them. Each cell's share of the row width
 * depends on its data type. The same list can be drawn in a plain single-line header style or in a
 * fuller data style, where date cells stack extra lines, figures are end-aligned and duplicated
 * rows turn red. The preview stacks a header row above three data rows to show both styles
 * together.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.AutoResizeText
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.atoms.VerticalDivider
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableCellData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableCellDataType
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableRowData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * Cells are drawn in list order, and an empty list gives an empty row with no dividers. When
 * isSimpleLayout is true, each cell is one centred body12 line and isDuplicate is ignored;
 * otherwise the layout depends on the cell type.
 */
@Composable
fun TableRow(
    tableRowDataList: List<RatesAndUsageGraphTableCellData>,
    modifier: Modifier = Modifier,
    isSimpleLayout: Boolean = false
) {
    // Max intrinsic height makes the row as tall as its tallest cell. This lets each fillMaxHeight
    // divider span the full row even when a date cell has two or three lines and its neighbours
    // have one.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Weights are shares of the row's total. With one cell of each type the total is 35 + 14 +
        // 25.5 + 25.5 = 100, so the date column gets 35% of the width and each usage or rates
        // column gets 25.5%. A row with a different mix of types is scaled against its own total.
        tableRowDataList.forEachIndexed { index, data ->
            // make column weight depend on the data type
            val cellWeight = when (data.dataType) {
                is RatesAndUsageGraphTableCellDataType.DateData -> 35f
                is RatesAndUsageGraphTableCellDataType.DayNumber -> 14f
                is RatesAndUsageGraphTableCellDataType.Usage,
                is RatesAndUsageGraphTableCellDataType.Rates -> 25.5f
            }
            // Both branches use the same padding and weight, so header and data columns line up
            // when rows are stacked. Only the day-number cell drops its horizontal padding, which
            // keeps its narrow share free for text.
            if (isSimpleLayout) {
                Box(
                    modifier = Modifier
                        .padding(
                            vertical = 12.dp,
                            horizontal = if (data.dataType == RatesAndUsageGraphTableCellDataType.DayNumber) 0.dp else 16.dp,
                        )
                        .weight(cellWeight),
                    contentAlignment = Alignment.Center,
                ) {
                    // Simple cells show only data.data; type-specific extras such as the date
                    // cell's data2 line are not drawn in this mode.
                    Text(
                        text = data.data,
                        color = MyogColor.textPrimary,
                        textAlign = TextAlign.Center,
                        style = typography.body12,
                    )
                }
            } else {
                Column(
                    modifier = Modifier
                        .padding(
                            vertical = 12.dp,
                            horizontal = if (data.dataType == RatesAndUsageGraphTableCellDataType.DayNumber) 0.dp else 16.dp,
                        )
                        .weight(cellWeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                    // In the data layout every text turns red when isDuplicate is set, so a whole
                    // duplicated row stands out. Usage and rates values are drawn through
                    // AutoResizeText and end-aligned, so figures line up at the right edge of
                    // their columns.
                    when (data.dataType) {
                        is RatesAndUsageGraphTableCellDataType.DateData -> {
                            // Date cells are start-aligned and stack the main text in body14 above
                            // the type's data2 text in body12.
                            Text(
                                text = data.data,
                                modifier = Modifier.fillMaxWidth(),
                                color = if (data.isDuplicate) MyogColor.textRed else MyogColor.textPrimary,
                                textAlign = TextAlign.Start,
                                style = typography.body14,
                            )
                            Text(
                                text = data.dataType.data2,
                                modifier = Modifier.fillMaxWidth(),
                                color = if (data.isDuplicate) MyogColor.textRed else MyogColor.textPrimary,
                                textAlign = TextAlign.Start,
                                style = typography.body12,
                            )
                            // A third fixed line is added only for schedule dates. This makes the
                            // cell taller than its neighbours, which is why the row is measured by
                            // intrinsic height.
                            if (data.dataType.isSchedule) {
                                Text(
                                    text = "(予定)",
                                    modifier = Modifier.fillMaxWidth(),
                                    color = if (data.isDuplicate) MyogColor.textRed else MyogColor.textPrimary,
                                    textAlign = TextAlign.Start,
                                    style = typography.body12,
                                )
                            }
                        }

                        is RatesAndUsageGraphTableCellDataType.DayNumber -> {
                            // The day number is centred within its narrow, unpadded column.
                            Text(
                                text = data.data,
                                modifier = Modifier.fillMaxWidth(),
                                color = if (data.isDuplicate) MyogColor.textRed else MyogColor.textPrimary,
                                textAlign = TextAlign.Center,
                                style = typography.body14,
                            )
                        }

                        is RatesAndUsageGraphTableCellDataType.Usage,
                        is RatesAndUsageGraphTableCellDataType.Rates -> AutoResizeText(
                            text = data.data,
                            modifier = Modifier.fillMaxWidth(),
                            color = if (data.isDuplicate) MyogColor.textRed else MyogColor.textPrimary,
                            textAlign = TextAlign.End,
                            style = typography.body14,
                        )
                    }
                }
            }
            // Dividers go only between cells, so n cells give n - 1 lines and none follow the last
            // cell.
            if (index != tableRowDataList.lastIndex) {
                // fillMaxHeight works here because the row's height was fixed by its intrinsic
                // measurement above.
                VerticalDivider(
                    modifier = Modifier.fillMaxHeight(),
                    thickness = 1.dp,
                    color = MyogColor.linePrimary,
                )
            }

        }
    }
}

/**
 * Shows a header row above three data rows so the simple and full layouts can be compared in the
 * IDE.
 */
@Preview(showBackground = true)
@Composable
private fun TableRowPreview() {
    // The same sample values fill all three data rows, so the rows differ only by the extra flag
    // passed to the first one.
    val date = "2024年4月分"
    val usage = "10,000"
    val rates = "10,000"
    val day = "30"
    val measurementPeriod = "04/01 〜 04/30"
    // create 3 data to be shown in a table
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row takes its labels from string resources in the same type order as the data
        // rows, so the columns line up. The trailing true is passed by position as isSimpleLayout.
        TableRow(
            listOf(
                RatesAndUsageGraphTableCellData(
                    stringResource(R.string.rates_and_usage_graph_year_and_month),
                    RatesAndUsageGraphTableCellDataType.DateData(""),
                ),
                RatesAndUsageGraphTableCellData(
                    stringResource(R.string.rates_and_usage_graph_day_number),
                    RatesAndUsageGraphTableCellDataType.DayNumber,
                ),
                RatesAndUsageGraphTableCellData(
                    stringResource(R.string.rates_and_usage_graph_gas_usage),
                    RatesAndUsageGraphTableCellDataType.Usage,
                ),
                RatesAndUsageGraphTableCellData(
                    stringResource(R.string.rates_and_usage_graph_rates),
                    RatesAndUsageGraphTableCellDataType.Rates,
                ),
            ), modifier = Modifier.background(MyogColor.primitiveGray20), true
        )
        // The first row passes an extra true argument, while the other two use the defaults. Each
        // row is mapped to four cells in the same order as the header, and its isDuplicate value
        // is copied into every cell.
        listOf(
            RatesAndUsageGraphTableRowData(
                date,
                measurementPeriod,
                day,
                usage,
                rates,
                true
            ),
            RatesAndUsageGraphTableRowData(date, measurementPeriod, day, usage, rates),
            RatesAndUsageGraphTableRowData(date, measurementPeriod, day, usage, rates)
        ).forEach { data ->
            TableRow(
                listOf(
                    RatesAndUsageGraphTableCellData(
                        data.monthAndYear,
                        RatesAndUsageGraphTableCellDataType.DateData(data.measurementPeriod),
                        data.isDuplicate
                    ),
                    RatesAndUsageGraphTableCellData(
                        data.day,
                        RatesAndUsageGraphTableCellDataType.DayNumber,
                        data.isDuplicate
                    ),
                    RatesAndUsageGraphTableCellData(
                        data.usage,
                        RatesAndUsageGraphTableCellDataType.Usage,
                        data.isDuplicate
                    ),
                    RatesAndUsageGraphTableCellData(
                        data.rates,
                        RatesAndUsageGraphTableCellDataType.Rates,
                        data.isDuplicate
                    ),
                )
            )
            // This horizontal line separates stacked rows, while TableRow's own vertical dividers
            // separate the columns.
            MyogDivider()
        }
    }
}
