/*
 * Draws the rates-and-usage table as a rounded card holding one column: a fixed header row of four
 * localized titles, then one row for each entry of dataList, with dividers between rows. Header
 * and body rows are both built as lists of RatesAndUsageGraphTableCellData in the same column
 * order (date, day count, usage, rates) and drawn by TableRow. The only input that changes the
 * header is gasOrElectric, which picks the usage label.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableCellData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableCellDataType
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageGraphTableRowData
import jp.co.galdelor.myosakagas.ui.molecules.TableRow
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Builds all of its output from its parameters and holds no state, so a new dataList or
 * gasOrElectric recomposes the whole table.
 */
@Composable
fun RatesAndUsageGraphTable(
    dataList: List<RatesAndUsageGraphTableRowData>,
    gasOrElectric: GasOrElectric,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, and then the shadow and full width are
    // added. The shadow radius and the card shape are both 16dp, so the shadow follows the card's
    // corners.
    Card(
        modifier = modifier
            .myogShadow(cornersRadius = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MyogColor.backgroundSecondary,
        ),
    ) {
        Column {
            // Titles follow the same column order and cell data types as the body rows built
            // below, so each header cell sits above the body cell in the same position. Reordering
            // one list without the other would put the wrong label over a column.
            val titles = listOf(
                RatesAndUsageGraphTableCellData(
                    data = stringResource(id = R.string.rates_and_usage_graph_year_and_month),
                    dataType = RatesAndUsageGraphTableCellDataType.DateData(data2 = ""),
                ),
                RatesAndUsageGraphTableCellData(
                    data = stringResource(id = R.string.rates_and_usage_graph_day_number),
                    dataType = RatesAndUsageGraphTableCellDataType.DayNumber,
                ),
                RatesAndUsageGraphTableCellData(
                    data = if (gasOrElectric is GasOrElectric.Gas) {
                        // Any gasOrElectric value that is not Gas gets the electric usage label.
                        stringResource(id = R.string.rates_and_usage_graph_gas_usage)
                    } else {
                        stringResource(id = R.string.rates_and_usage_graph_electric_usage)
                    },
                    dataType = RatesAndUsageGraphTableCellDataType.Usage,
                ),
                RatesAndUsageGraphTableCellData(
                    data = stringResource(id = R.string.rates_and_usage_graph_rates),
                    dataType = RatesAndUsageGraphTableCellDataType.Rates,
                )
            )

            // The top corners are clipped to 16dp to match the card shape, so the gray header
            // background stays inside the rounded top edge. Only the header passes isSimpleLayout;
            // body rows use TableRow's default.
            TableRow(
                tableRowDataList = titles,
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
                    .background(MyogColor.primitiveGray20),
                isSimpleLayout = true,
            )

            // Every cell in a row gets the same isDuplicate flag. Only the date cell also gets
            // isSchedule.
            dataList.forEachIndexed { index, data ->
                TableRow(
                    tableRowDataList = listOf(
                        RatesAndUsageGraphTableCellData(
                            data = data.monthAndYear,
                            dataType = RatesAndUsageGraphTableCellDataType.DateData(
                                data2 = data.measurementPeriod,
                                isSchedule = data.isSchedule
                            ),
                            isDuplicate = data.isDuplicate
                        ),
                        RatesAndUsageGraphTableCellData(
                            data = data.day,
                            dataType = RatesAndUsageGraphTableCellDataType.DayNumber,
                            isDuplicate = data.isDuplicate
                        ),
                        RatesAndUsageGraphTableCellData(
                            data = data.usage,
                            dataType = RatesAndUsageGraphTableCellDataType.Usage,
                            isDuplicate = data.isDuplicate
                        ),
                        RatesAndUsageGraphTableCellData(
                            data = data.rates,
                            dataType = RatesAndUsageGraphTableCellDataType.Rates,
                            isDuplicate = data.isDuplicate,
                        ),
                    ),
                )

                // Dividers go only between rows. With three rows, lastIndex is 2, so dividers
                // follow indices 0 and 1, which gives two dividers. With an empty list the loop
                // does not run, and only the header is shown.
                if (index < dataList.lastIndex) {
                    MyogDivider()
                }
            }
        }
    }
}

/**
 * The preview uses three identical gas rows and leaves isSchedule and isDuplicate unset, so it
 * shows the header, the dividers between rows, and the gas usage label.
 */
@Preview
@Composable
private fun RatesAndUsageGraphTablePreview() {
    RatesAndUsageGraphTable(
        dataList = listOf(
            RatesAndUsageGraphTableRowData(
                monthAndYear = "2024年4月分",
                measurementPeriod = "04/01 〜 04/30",
                day = "30",
                usage = "10,000",
                rates = "10,000",
            ),
            RatesAndUsageGraphTableRowData(
                monthAndYear = "2024年4月分",
                measurementPeriod = "04/01 〜 04/30",
                day = "30",
                usage = "10,000",
                rates = "10,000",
            ),
            RatesAndUsageGraphTableRowData(
                monthAndYear = "2024年4月分",
                measurementPeriod = "04/01 〜 04/30",
                day = "30",
                usage = "10,000",
                rates = "10,000",
            ),
        ),
        gasOrElectric = GasOrElectric.Gas,
    )
}
