/*
 * Draws a card that compares two series of Long values, the current one and an older one, on a
 * line graph with twelve points on the x-axis. LineGraphCard first takes the largest value across
 * both series. It uses that value to size an invisible label, so the yen unit label lines up with
 * the graph's value axis. It then passes both series, the x-values 1 to 12, nowMonth and the
 * gas/electric flag on to LineGraph. Both lists must be non-empty, because Kotlin's max() throws
 * on an empty list.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.atoms.Icon12
import jp.co.galdelor.myosakagas.ui.atoms.MyogCard
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.molecules.LineGraph
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * The range GRAPH_START_INDEX..GRAPH_END_INDEX is inclusive, so it gives twelve x-values, 1
 * through 12.
 */
private const val GRAPH_END_INDEX = 12
private const val GRAPH_START_INDEX = 1

@Preview
@Composable
private fun LineGraphCardPreview() {
    // Fills both series with twelve zeros, so the preview has one value for each x-value.
    val yData = ArrayList<Long>()
    val oldYData = ArrayList<Long>()
    for (i in 0 until 12) {
        yData.add(i, 0)
        oldYData.add(i, 0)
    }
    LineGraphCard(
        yData = yData,
        oldYData = oldYData,
        dataLabel1 = stringResource(id = R.string.rates_and_usage_graph_last_year),
        dataLabel2 = stringResource(id = R.string.rates_and_usage_graph_this_year),
        nowMonth = 2,
        gasOrElectric = GasOrElectric.Gas
    )
}

@Composable
fun LineGraphCard(
    yData: List<Long>,
    oldYData: List<Long>,
    dataLabel1: String,
    dataLabel2: String,
    nowMonth: Int,
    gasOrElectric: GasOrElectric,
    modifier: Modifier = Modifier
) {
    // Takes the larger of the two maxima, then formats it with addComma. For example, maxima of
    // 12345 and 9800 give the label for 12345.
    val maxLabel = max(yData.max(), oldYData.max()).addComma()
    MyogCard(
        cornerRadius = 16.dp,
        modifier = modifier
            .myogShadow(16.dp)
            .fillMaxWidth()
    ) {
        // The fixed height of 356dp holds the legend row, the unit row, the spacer and the graph
        // together.
        Column(
            modifier = Modifier
                .height(356.dp)
                .padding(horizontal = 20.dp, vertical = 32.dp)
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon12(resId = R.drawable.ic_graph_line_gray)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = dataLabel1,
                    color = MyogColor.textPrimary,
                    style = typography.body12
                )
                Spacer(modifier = Modifier.width(20.dp))
                // The icon for dataLabel2 is blue for Gas and green for any other GasOrElectric
                // case. The icon for dataLabel1 is always gray.
                Icon12(
                    resId = if (gasOrElectric is GasOrElectric.Gas) {
                        R.drawable.ic_graph_line_blue
                    } else {
                        R.drawable.ic_graph_line_green
                    }
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = dataLabel2,
                    color = MyogColor.textPrimary,
                    style = typography.body12
                )
            }
            Row(verticalAlignment = Alignment.Top) {
                // Invisible text that takes up the width of the largest value label
                if (maxLabel.length > 2) {
                    // Drops the last two characters of the label. For example, a seven-character
                    // label gives five characters of transparent text. Transparent colour keeps
                    // the text's width on screen while hiding the glyphs. A label of two
                    // characters or fewer adds no spacer, and the unit label then sits after only
                    // its own 20dp padding.
                    val maxLabelText = maxLabel.dropLast(2)
                    Text(
                        text = maxLabelText,
                        color = Color.Transparent,
                        style = TextStyle(
                            fontSize = 12.sp
                        )
                    )
                }
                // The 20dp start padding is added after the invisible text's width.
                Text(
                    text = stringResource(id = R.string.rates_and_usage_yen),
                    modifier = Modifier.padding(start = 20.dp),
                    color = MyogColor.textPrimary,
                    style = typography.body12
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Box {
                // The Box lays the month label over the graph. The end and bottom padding leave
                // room for that label in the bottom-right corner.
                LineGraph(
                    xData = (GRAPH_START_INDEX..GRAPH_END_INDEX).toList(),
                    yData = yData,
                    oldYData = oldYData,
                    dataLabel1 = dataLabel1,
                    dataLabel2 = dataLabel2,
                    nowMonth = nowMonth,
                    gasOrElectric = gasOrElectric,
                    modifier = Modifier.padding(end = 12.dp, bottom = 4.dp)
                )
                // The label is aligned to the Box's BottomEnd, so it sits in the space left by the
                // graph's end and bottom padding.
                Text(
                    text = stringResource(id = R.string.rates_and_usage_month),
                    modifier = Modifier.align(Alignment.BottomEnd),
                    color = MyogColor.textPrimary,
                    textAlign = TextAlign.End,
                    style = typography.body12
                )
            }
        }
    }
}
