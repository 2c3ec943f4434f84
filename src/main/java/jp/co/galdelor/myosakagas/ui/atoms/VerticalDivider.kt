/*
 * Draws a vertical line as a colored box that fills the parent's height, with thickness and color
 * defaulting to the Material divider values.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) {
    // A hairline is drawn as exactly one physical pixel
    val dividerWidth = if (thickness == Dp.Hairline) {
        // Dividing one by the screen density turns one pixel into dp: at density 2.0 this gives
        // 0.5dp, which lays out as one pixel.
        val density = LocalDensity.current
        (1f / density.density).dp
    } else {
        thickness
    }
    // The box has no content, so its size comes only from these modifiers: its height is the
    // parent's maximum and its width is the computed thickness.
    Box(
        modifier
            .fillMaxHeight()
            .width(dividerWidth)
            .background(color = color)
    )
}

@Preview
@Composable
private fun VerticalDividerPreview() {
    VerticalDivider()
}
