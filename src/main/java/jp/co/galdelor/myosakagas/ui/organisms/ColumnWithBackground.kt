/*
 * Draws a full-size column with a light blue background whose top two corners are rounded, then
 * places the caller's content inside an inner padded column. The caller's arrangement and
 * alignment position that inner column as one block inside the outer one. The inner column always
 * stacks its children from the top-start. Padding is applied inside the background, so the tint
 * always reaches the outer edges.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.utility.PreviewAnnotations

/**
 * 背景付きカラムUI
 *
 * @param modifier モディファイア
 * @param horizontalAlignment 子要素の水平方向の配置
 * @param verticalArrangement 各要素の配置リスト(縦方向)
 * @param start コンテンツの左側余白
 * @param top コンテンツの上側余白
 * @param end コンテンツの右側余白
 * @param bottom コンテンツの下側余白
 * @param content 背景付きの子要素
 */
@Composable
fun ColumnWithBackground(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    bottom: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background is chained after fillMaxSize, so the tinted shape covers the whole area; only
    // the top corners are rounded at 24dp and the bottom corners stay square.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MyogColor.primitiveLightBlue100,
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp
                )
            ),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // The padding belongs to the inner column, so nonzero insets shrink only the content area,
        // not the background; with the default 0dp insets, content touches the rounded edges.
        Column(
            modifier = Modifier.padding(
                start = start,
                top = top,
                end = end,
                bottom = bottom
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

/**
 * The inner column wraps its content, so CenterHorizontally on the outer column centres the text
 * block as a whole.
 */
@PreviewAnnotations.PreviewMaxHeightTemplate
@Composable
private fun ColumnWithBackgroundPreview() {
    ColumnWithBackground(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Hello, World!")
    }
}
