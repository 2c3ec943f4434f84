/*
 * Draws a monthly comparison of two series by building an MPAndroidChart LineChart inside a
 * Compose AndroidView: an earlier series in gray, and a current series in blue for gas or green
 * otherwise. Both series share x positions taken from xData shifted by one, and the x-axis
 * formatter turns each position into a calendar month counted from nowMonth. The left y-axis runs
 * from zero to a rounded peak of both series. Touch input is switched off, and once the data is
 * set the view scrolls with animation toward the last points.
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
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.ceilNumber
import jp.co.galdelor.myosakagas.utility.roundNumber
import kotlin.math.max

/**
 * Used only by the x-axis month formula below.
 */
private const val TEN = 10
private const val TWELVE = 12

private const val X_LABEL_COUNT = 5
private const val Y_LABEL_COUNT = 4

private const val X_OFFSET = 16f
private const val Y_OFFSET = 16f

private const val GRID_LINE_LENGTH = 2f
private const val GRID_SPACE_LENGTH = 3f
private const val GRID_PHASE = 0f
private const val TEXT_SIZE = 12f

/**
 * Touch is disabled, so only the animated move at the end shifts which five-unit window is shown.
 */
private const val VISIBLE_X_RANGE_MAXIMUM = 5f
private const val VISIBLE_X_RANGE_MINIMUM = 1f

private const val CIRCLE_HOLE_RADIUS = 4f
private const val CIRCLE_RADIUS = 5f
private const val LINE_WIDTH = 2f

private const val ANIMATION_DURATION = 1000

/**
 * 月ごとのデータを表示するグラフ
 */
@Composable
fun LineGraph(
    xData: List<Int>,
    oldYData: List<Long>,
    yData: List<Long>,
    dataLabel1: String,
    dataLabel2: String,
    nowMonth: Int,
    gasOrElectric: GasOrElectric,
    modifier: Modifier = Modifier
) {
    // The factory runs only once per view, so the view is keyed on the data, labels, nowMonth and
    // gasOrElectric and is built again when any of them changes.
    key(xData, oldYData, yData, dataLabel1, dataLabel2, nowMonth, gasOrElectric) {
        AndroidView(
            factory = {
                val chart = LineChart(it)
                // X軸の設定
                chart.xAxis.apply {
                    setDrawGridLines(false)
                    setDrawAxisLine(false)
                    setDrawLabels(true)
                    // Requests X_LABEL_COUNT - 1 = 4 labels on the x-axis.
                    setLabelCount(X_LABEL_COUNT - 1)
                    setYOffset(X_OFFSET)
                    setTextSize(TEXT_SIZE)
                    setPosition(XAxis.XAxisPosition.BOTTOM)
                    valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            // The formula equals (index + nowMonth - 2) mod 12 + 1, so index 1
                            // shows nowMonth; with nowMonth 2, index 1 gives 2, index 11 gives 12
                            // and index 12 gives 1.
                            val index = value.toInt()
                            // インデックスと現在の月から 1 から 12 の範囲の月を計算します
                            return ((index + nowMonth + TEN) % TWELVE + 1).toString()
                        }
                    }
                }

                // Y軸（左側）の設定
                chart.axisLeft.apply {
                    setDrawAxisLine(false)
                    // With force set to true, five labels are spread evenly from the minimum to
                    // the maximum, which gives four equal intervals.
                    setLabelCount(Y_LABEL_COUNT + 1, true)
                    setTextSize(TEXT_SIZE)
                    // グラフの最大値に合わせて補正
                    setAxisMaxValue(
                        ceilNumber(max(yData.max(), oldYData.max()), X_LABEL_COUNT - 1).toFloat() * Y_LABEL_COUNT
                    )
                    // The maximum set just above is the ceilNumber result for the larger peak of
                    // both series times Y_LABEL_COUNT, so each of the four gridline steps equals
                    // that ceilNumber result. Both yData.max() and oldYData.max() throw
                    // NoSuchElementException when their list is empty, so both lists must hold at
                    // least one value.
                    setAxisMinValue(0f)
                    setDrawLimitLinesBehindData(true)
                    setDrawTopYLabelEntry(true)
                    setDrawLabels(true)
                    enableGridDashedLine(
                        GRID_LINE_LENGTH,
                        GRID_SPACE_LENGTH,
                        GRID_PHASE,
                    )
                    setGridColor(MyogColor.primitiveBlack20.toArgb())
                    xOffset = X_OFFSET
                    mAxisMinimum = 0f
                    valueFormatter = object : ValueFormatter() {
                        // The axis value is truncated to Long, passed through roundNumber, then
                        // given thousands commas by addComma.
                        override fun getFormattedValue(value: Float): String =
                            roundNumber(value.toLong()).addComma()
                    }
                }

                // Y軸（右側）の設定
                chart.axisRight.apply {
                    setDrawAxisLine(false)
                    setDrawLabels(false)
                    setDrawGridLines(false)
                }

                // グラフ上のデータ選択解除時の処理
                chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    // Any selection is cleared at once by highlighting null, so no point stays
                    // highlighted.
                    override fun onValueSelected(entry: Entry, highlight: Highlight) = chart.highlightValue(null)
                    override fun onNothingSelected() {}
                })

                // 1つ目のデータセットを作成
                val lineDataSet1 = LineDataSet(
                    xData.zip(oldYData) { x, y ->
                        Entry(x.toFloat() + 1, y.toFloat())
                    },
                    dataLabel1
                ).apply {
                    // The entries above pair xData with oldYData by index through zip, which drops
                    // the extra items of the longer list, and place each point at x = xData value
                    // + 1. With nowMonth 2, an xData value of 0 lands at x 1, which is labeled
                    // month 2.
                    color = MyogColor.gray.toArgb()
                    circleHoleColor = MyogColor.gray.toArgb()
                    circleHoleRadius = CIRCLE_HOLE_RADIUS
                    circleRadius = CIRCLE_RADIUS
                    lineWidth = LINE_WIDTH
                    // The outer circle is white while the hole takes the line color, so the 5-unit
                    // circle around the 4-unit hole leaves a one-unit white ring.
                    setCircleColor(MyogColor.white.toArgb())
                    setDrawValues(false)
                }

                // 2つ目のデータセットを作成
                val lineDataSet2 = LineDataSet(
                    xData.zip(yData) { x, y ->
                        Entry(x.toFloat() + 1, y.toFloat())
                    },
                    dataLabel2
                ).apply {
                    // GasOrElectric.Gas selects blue, and every other GasOrElectric value selects
                    // green; the entries are built the same way as for the first set but from
                    // yData.
                    val lineColor = if (gasOrElectric is GasOrElectric.Gas) MyogColor.blue else MyogColor.green
                    color = lineColor.toArgb()
                    circleHoleColor = lineColor.toArgb()
                    circleHoleRadius = CIRCLE_HOLE_RADIUS
                    circleRadius = CIRCLE_RADIUS
                    lineWidth = LINE_WIDTH
                    setCircleColor(MyogColor.white.toArgb())
                    setDrawValues(false)
                }

                // グラフの設定
                chart.apply {
                    // ズームイン無効
                    setScaleEnabled(false)

                    // データセットを設定
                    data = LineData(
                        listOf(
                            lineDataSet1,
                            lineDataSet2,
                        ),
                    )

                    // ユーザーからのタッチ操作等の無効化
                    isEnabled = false

                    // X軸の範囲
                    setVisibleXRangeMaximum(VISIBLE_X_RANGE_MAXIMUM)
                    // The animated move below slides the viewport over ANIMATION_DURATION
                    // milliseconds toward x equal to the first set's entry count. That is the last
                    // point when xData runs 0 to n-1, since the entries then sit at 1 to n.
                    setVisibleXRangeMinimum(VISIBLE_X_RANGE_MINIMUM)
                    // グラフの説明ラベルの消去
                    description.isEnabled = false
                    // 凡例の消去
                    legend.isEnabled = false
                    // アニメーション
                    moveViewToAnimated(
                        lineDataSet1.values.size.toFloat(),
                        0f,
                        lineDataSet1.axisDependency,
                        ANIMATION_DURATION.toLong(),
                    )
                    // Redraws the chart with the data, axes and viewport settings applied above.
                    invalidate()
                }
            },
            modifier = modifier
                .height(264.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Previews twelve months with x values 0 to 11, all-zero series, nowMonth 2 and gas colors.
 */
@Preview
@Composable
private fun LineGraphPreview() {
    LineGraph(
        ArrayList<Int>().apply {
            // add(i, i) appends the value i at the end of the list on each pass, which builds the
            // list 0 to 11 in order.
            for (i in (0..11)) add(i, i)
        },
        ArrayList<Long>().apply {
            for (i in (0..11)) add(i, 0)
        },
        ArrayList<Long>().apply {
            for (i in (0..11)) add(i, 0)
        },
        stringResource(id = R.string.rates_and_usage_graph_last_year),
        stringResource(id = R.string.rates_and_usage_graph_this_year),
        2,
        GasOrElectric.Gas,
    )
}
