/*
 * Draws a grouped bar chart that puts two series, oldYData and yData, side by side for each x
 * position, using an MPAndroidChart BarChart hosted in Compose through AndroidView. xData is
 * paired with each series to make one BarDataSet. The two sets are joined into BarData and laid
 * out by groupBars. The axes turn x positions into month numbers counted from nowMonth, and y
 * values into rounded, comma-separated labels. The chart has scaling and touch turned off, shows
 * at most six x units at once, and scrolls toward the end of the data with a one-second animation
 * when built.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.ceilNumber
import jp.co.galdelor.myosakagas.utility.roundNumber

private const val TWELVE = 12

private const val TEN = 10

private const val VISIBLE_X_RANGE_MAXIMUM = 6f

private const val TEXT_SIZE = 12f

private const val X_OFFSET = 16f

private const val Y_OFFSET = 16f

private const val FORM_LINE_WIDTH = 10f

private const val X_AXIS_SPAN = 1f

/**
 * Half of one x unit. Subtracting it from the first entry's x makes the first one-unit-wide group
 * sit centered on that entry's x position.
 */
private const val START_X_DIFF = X_AXIS_SPAN / 2

private const val X_LABEL_COUNT = 5

private const val Y_LABEL_COUNT = 4

private const val GRID_LINE_LENGTH = 2f

private const val GRID_SPACE_LENGTH = 3f

private const val GRID_PHASE = 0f

private const val ANIMATION_DURATION = 1000

private const val BAR_NUMBER = 2

/**
 * Fractions of one x unit. Together with the bar width set in the chart, these add up to exactly
 * X_AXIS_SPAN per group of two bars.
 */
private const val GROUP_SPACE = 0.4f

private const val BAR_SPACE = 0.05f

@Composable
fun BarGraph(
    xData: List<Int>,
    oldYData: List<Long>,
    yData: List<Long>,
    dataLabel1: String,
    dataLabel2: String,
    nowMonth: Int,
    gasOrElectric: GasOrElectric,
    modifier: Modifier = Modifier,
) {
    // All setup happens in factory, which runs once when the view is created, so the view is keyed
    // on the parameters and is built again when any of them changes.
    key(xData, oldYData, yData, dataLabel1, dataLabel2, nowMonth, gasOrElectric) {
        AndroidView(
            factory = { context ->
                val barChart = BarChart(context).apply {
                    val xAxis = this.xAxis
                    xAxis.setDrawGridLines(false)
                    xAxis.setDrawAxisLine(false)
                    xAxis.setLabelCount(X_LABEL_COUNT)
                    xAxis.setYOffset(X_OFFSET)
                    xAxis.textSize = TEXT_SIZE
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.valueFormatter = object : ValueFormatter() {
                        // Turns the x position into a month number (1-12) counted from nowMonth
                        override fun getFormattedValue(value: Float): String {
                            // value is truncated to Int first. For example, with nowMonth = 2, x =
                            // 1 gives (1 + 2 + 10) % 12 + 1 = 2 and x = 11 gives 12. x = 12 gives
                            // 24 % 12 + 1 = 1, so the first entry is labeled nowMonth and the
                            // labels wrap from 12 back to 1.
                            return (((value.toInt() + nowMonth + TEN) % TWELVE) + 1).toString()
                        }
                    }

                    val yAxis = this.axisLeft
                    yAxis.setDrawAxisLine(false)
                    // Forcing the count spreads exactly five labels evenly from the minimum 0 to
                    // the maximum set below. If that maximum is 4m, the labels land on 0, m, 2m,
                    // 3m and 4m.
                    yAxis.setLabelCount(X_LABEL_COUNT, true)
                    yAxis.textSize = TEXT_SIZE
                    // Both lists must be non-empty, since Kotlin's max() throws on an empty list.
                    // The largest value is taken over both series.
                    val maxAxisValue = ceilNumber(maxOf(yData.max(), oldYData.max()), Y_LABEL_COUNT)
                    yAxis.setAxisMaxValue(maxAxisValue.toFloat() * Y_LABEL_COUNT)
                    yAxis.setAxisMinValue(0f)
                    yAxis.setDrawLimitLinesBehindData(true)
                    yAxis.setDrawTopYLabelEntry(true)
                    yAxis.setDrawLabels(true)
                    yAxis.enableGridDashedLine(GRID_LINE_LENGTH, GRID_SPACE_LENGTH, GRID_PHASE)
                    yAxis.gridColor = MyogColor.primitiveBlack20.toArgb()
                    yAxis.setXOffset(X_OFFSET)
                    yAxis.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            // The axis value is truncated to Long before roundNumber and addComma
                            // format it.
                            return roundNumber(value.toLong()).addComma()
                        }
                    }
                    val rightYAxis = this.axisRight
                    rightYAxis.setDrawAxisLine(false)
                    rightYAxis.setDrawLabels(false)
                    rightYAxis.setDrawGridLines(false)

                    // Selection is cleared right away so no bar stays highlighted
                    this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                        override fun onValueSelected(entry: Entry, highlight: Highlight) {
                            highlightValue(null)
                        }

                        override fun onNothingSelected() {}
                    })
                    // zip stops at the shorter list, so extra elements in either list are dropped.
                    // Each x is shifted by one unit, so an xData that starts at 0 puts the first
                    // entry at x = 1.
                    val dataSet1 = BarDataSet(xData.zip(oldYData).map { (p, q) -> BarEntry(p.toFloat() + X_AXIS_SPAN, q.toFloat()) }, dataLabel1)
                    dataSet1.color = MyogColor.gray.toArgb()
                    dataSet1.setDrawValues(false)
                    dataSet1.setFormLineWidth(FORM_LINE_WIDTH)
                    val dataSet2 = BarDataSet(xData.zip(yData).map { (p, q) -> BarEntry(p.toFloat() + X_AXIS_SPAN, q.toFloat()) }, dataLabel2)
                    dataSet2.color =  if(gasOrElectric is GasOrElectric.Gas) MyogColor.blue.toArgb() else MyogColor.green.toArgb()
                    dataSet2.setDrawValues(false)

                    val dataSets: ArrayList<IBarDataSet> = ArrayList()
                    dataSets.add(dataSet1)
                    dataSets.add(dataSet2)
                    this.setScaleEnabled(false)
                    this.data = BarData(dataSets)
                    // The chart reads its x range from the data, so this call has to come after
                    // the data is assigned.
                    this.setVisibleXRangeMaximum(VISIBLE_X_RANGE_MAXIMUM)
                    // With the constants this is (1 - 0.4) / 2 - 0.05 = 0.25. groupBars then makes
                    // each group 0.4 + 2 × (0.25 + 0.05) = 1.0 wide, matching X_AXIS_SPAN. The
                    // width must be set before groupBars, which reads it.
                    this.data.barWidth = (1f - GROUP_SPACE) / BAR_NUMBER - BAR_SPACE
                    this.data.setDrawValues(false)
                    val barData = this.barData
                    val groupSpace = GROUP_SPACE
                    val barSpace = BAR_SPACE
                    // groupBars places the entries by index, one group after another starting at
                    // fromX, so it needs the data assigned above. If the first x is 1, the first
                    // group spans 0.5 to 1.5 and each later group follows one unit to the right.
                    this.groupBars(barData.dataSets.first().xMin - START_X_DIFF, groupSpace, barSpace)
                    this.isEnabled = false
                    this.description.isEnabled = false
                    this.legend.isEnabled = false
                    // Moves the viewport's left edge toward the x equal to the entry count. The
                    // chart keeps the viewport inside the data range, so with at most six units
                    // visible, the last groups come into view.
                    this.moveViewToAnimated(dataSet1.values.size.toFloat(), 0f, dataSet1.axisDependency, ANIMATION_DURATION.toLong())
                    this.invalidate()
                }
                barChart
            },
            modifier = modifier
                .height(264.dp)
                .fillMaxWidth()
        )
    }
}

@Preview
@Composable
private fun BarGraphPreview() {
    // Preview input: twelve x positions, 0 to 11, with all-zero values in both series. The labels
    // come from string resources, nowMonth is 2, and the gas coloring is used.
    BarGraph(
        MutableList(TWELVE) { it }, MutableList(TWELVE) { 0L }, MutableList(TWELVE) { 0L }, stringResource(
            id = R.string.rates_and_usage_graph_last_year), stringResource(id = R.string.rates_and_usage_graph_this_year),
        2,
        GasOrElectric.Gas
    )
}
