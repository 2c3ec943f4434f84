/*
 * Compose Modifier helpers: one pads content by only the bottom safe-drawing inset, the other
 * paints a soft rounded-rectangle shadow behind the element. The shadow is drawn in drawBehind on
 * every draw pass, so it follows the element's current size and converts its Dp arguments to
 * pixels with the current density each time.
 */
package jp.co.galdelor.myosakagas.extensions

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * モディファイヤの拡張関数。画面下部の端末（ノッチ）のセーフエリアにフィットするようパディングを追加する。
 * @return Modifier
 */
@Composable
fun Modifier.safeDrawingPaddingOnlyBottom(): Modifier =
    this.windowInsetsPadding(
        WindowInsets.safeDrawing.only(
            WindowInsetsSides.Bottom,
        ),
    )

/**
 * 角丸の影を要素の背後に描画するモディファイヤの拡張関数
 */
fun Modifier.myogShadow(
    cornersRadius: Dp,
    blurRadius: Dp = 10.dp,
    color: Color = Color(0xFF002E52),
    alpha: Float = 0.08f,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 4.dp,
): Modifier {
    // drawBehind runs before the content is drawn, so the shadow sits underneath it and spans the
    // element's full bounds.
    return this.drawBehind {
        // The rectangle's own fill is fully transparent, so only the shadow layer shows.
        val shadowColor = color.copy(alpha = 0.0f).toArgb()
        // The shadow uses the given color at the given alpha, 0.08 by default.
        val transColor = color.copy(alpha = alpha).toArgb()

        drawIntoCanvas {
            val paint = Paint()
            // setShadowLayer is a framework Paint method, reached through this conversion.
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = shadowColor
            // Blur and offsets become pixels; the default offsetY of 4dp pushes the shadow
            // downward.
            frameworkPaint.setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), transColor)

//            draw outline
            it.drawRoundRect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = size.height,
                radiusX = cornersRadius.toPx(),
                radiusY = cornersRadius.toPx(),
                paint = paint,
            )
        }
    }
}
