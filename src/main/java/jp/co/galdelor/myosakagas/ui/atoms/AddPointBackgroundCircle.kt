/*
 * Draws a fixed 311 by 311 dp pale yellow circle with a shadow, and places the caller's content
 * inside it from the top-left corner. An empty content lambda is also defined here and used by the
 * preview.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

@Composable
fun AddPointBackgroundCircle(
    modifier: Modifier = Modifier,
    content: @Composable() (BoxScope.() -> Unit)
) {
    // The 10000 dp corner radius is more than half of the 311 dp side, so Compose scales the
    // corners down and the shape becomes a full circle. The caller's modifier comes first in the
    // chain.
    Box(
        modifier = modifier
            .myogShadow(10000.dp)
            .width(311.dp)
            .height(311.dp)
            .background(
                MyogColor.primitivePaleYellow100,
                RoundedCornerShape(10000.dp)
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Children start at the top-left corner, not the centre, unless they set their own
        // alignment.
        content()
    }
}

// Empty box content used by AddPointBackgroundCircle
internal val emptyBoxContent: @Composable BoxScope.() -> Unit = @Composable {  }

@Composable
private fun AddPointBackgroundCirclePreview() {
    AddPointBackgroundCircle(content = emptyBoxContent)
}
