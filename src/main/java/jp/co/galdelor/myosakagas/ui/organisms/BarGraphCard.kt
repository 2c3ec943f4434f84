/*
 * Draws a card that compares two monthly series in a bar graph, under a legend row and a unit
 * label row. The larger of the two series' maxima is formatted with addComma, and that string sets
 * how much invisible padding text sits in front of the unit label. Whether gasOrElectric is Gas
 * picks the second legend icon, the unit string and the unit label's start padding. BarGraph gets
 * x values 1 to 12, and the month label is drawn over its bottom-end corner in the same Box. The
 * preview passes twelve zero values per series.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.atoms.Icon12
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.molecules.BarGraph
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

/**
 * The range GRAPH_START_INDEX..GRAPH_END_INDEX becomes the x values 1 through 12 handed to
 * BarGraph, one per month.
 */
private const val GRAPH_START_INDEX = 1
private const val GRAPH_END_INDEX = 12

/**
 * 棒グラフを含むカード
 * @param yData 今期のY軸データ
 * @param oldYData 昨期のY軸データ
 * @param dataLabel1 データラベル1
 * @param dataLabel2 データラベル2
 * @param nowMonth 現在の月
 * @param gasOrElectric ガス/電気判別用パラメータ
 * @param modifier Modifier
 */
@Composable
fun BarGraphCard(
    yData: List<Long>,
    oldYData: List<Long>,
    dataLabel1: String,
    dataLabel2: String,
    nowMonth: Int,
    gasOrElectric: GasOrElectric,
    modifier: Modifier = Modifier
) {

    // max() throws on an empty list, so both yData and oldYData need at least one element. yData's
    // max is used only when it is strictly larger; on a tie or a smaller value, oldYData's max
    // wins. Example: maxima 1200 and 900 give 1200.
    val maxY = yData.max().compareTo(oldYData.max()).let {
        if (it > 0) yData.max() else oldYData.max()
       }
    // maxLabel is never shown visibly; only its characters feed the transparent spacer text below,
    // so its width tracks the formatted size of the largest value.
    val maxLabel = maxY.toLong().addComma()

    MyogCard(
        cornerRadius = 16.dp,
        modifier = modifier
            .myogShadow(16.dp)
            .fillMaxWidth()

    ) {
        // The fixed 356dp height bounds the legend, unit row and graph together, so the graph
        // shares what is left after the padding and labels.
        Column(
            modifier = Modifier
                .height(356.dp)
                .padding(horizontal = 20.dp, vertical = 32.dp)
        ) {
            // 表記ラベル
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 20.dp)
            ) {
                // データラベル1のアイコン
                Icon12(
                    resId = R.drawable.ic_graph_bar_gray,
                )
                // The 4dp gap separates the gray icon from dataLabel1, and the 20dp gap after it
                // separates the two legend entries.
                Spacer(modifier = Modifier.width(4.dp))
                // データラベル1
                Text(
                    text = dataLabel1,
                    color = MyogColor.textPrimary,
                    style = typography.body12
                )
                Spacer(modifier = Modifier.width(20.dp))
                // データラベル2のアイコン
                Icon12(
                    resId = (gasOrElectric is GasOrElectric.Gas).let {
                        // Gas gets the blue bar icon and every other GasOrElectric value gets the
                        // green one; the first legend icon is always gray.
                        if (it) R.drawable.ic_graph_bar_blue else R.drawable.ic_graph_bar_green
                    }
                )
                Spacer(modifier = Modifier.width(4.dp))
                // データラベル2
                Text(
                    text = dataLabel2,
                    color = MyogColor.textPrimary,
                    style = typography.body12
                )
            }
            // When maxLabel is longer than two characters, all but its last two are drawn in
            // transparent 12sp text. This pushes the unit label right as the largest value widens.
            // For example, "1,200" adds the invisible "1,2", while a label such as "90" adds
            // nothing. The unit label then gets 20dp start padding for Gas and 8dp otherwise.
            Row (
                verticalAlignment = Alignment.Top
            ) {
                // 最大値用可変Y軸ラベル
                if (maxLabel.length > 2) {
                    // Y軸の目盛の桁数に依って埋める為の不可視文字
                    Text(
                        text = maxLabel.dropLast(2),
                        color = Color.Transparent,
                        style = TextStyle(
                            fontSize = 12.sp
                        ),
                    )
                }
                // Y軸汎用ラベル
                Text(
                    text = stringResource(
                        id = if (gasOrElectric is GasOrElectric.Gas) R.string.rates_and_usage_gas_usage_unit
                        else R.string.rates_and_usage_electric_usage_unit
                    ),
                    color = MyogColor.textPrimary,
                    style = typography.body12,
                    modifier = Modifier.padding(
                        start = if (gasOrElectric == GasOrElectric.Gas) 20.dp else 8.dp
                    )
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // グラフ
            Box(
                modifier = Modifier
            ) {
                // oldYData is passed before yData, matching dataLabel1 before dataLabel2 in the
                // legend. The end and bottom padding inset the graph inside the Box, where the
                // month label is aligned to the bottom end.
                BarGraph(
                    (GRAPH_START_INDEX..GRAPH_END_INDEX).toList(),
                    oldYData,
                    yData,
                    dataLabel1,
                    dataLabel2,
                    nowMonth,
                    gasOrElectric,
                    modifier = Modifier
                        .padding(
                            end = 12.dp,
                            bottom = 4.dp
                        ),
                )
                // X軸汎用ラベル
                Text(
                    text = stringResource(id = R.string.rates_and_usage_month),
                    color = MyogColor.textPrimary,
                    style = typography.body12,
                    textAlign = TextAlign.End,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                )
            }
        }
    }
}

@PreviewAnnotations.PreviewShowBackGround
@Composable
private fun BarGraphCardPreview() {
    // Each list is filled with twelve 0L entries, so both maxima are 0 and no invisible padding
    // text is drawn.
    val yData1 :MutableList<Long> = mutableListOf()
    val yData2 :MutableList<Long> = mutableListOf()
    for (i in 0..11) {
        yData1.add(i, 0L)
        yData2.add(i, 0L)
    }
    // The preview shows Gas data with nowMonth set to 2.
    BarGraphCard(
        yData1,
        yData2,
        stringResource(R.string.rates_and_usage_graph_last_year),
        stringResource(R.string.rates_and_usage_graph_this_year),
        2,
        GasOrElectric.Gas
    )
}
