/*
 * Draws a short label as an outlined caption: one Text whose modifier chain adds the border and
 * then the inner padding, using the theme's secondary line colour and caption10 style.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.caption10
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * Tag chip: the text inside a 1dp rounded outline. The caller's modifier sits outside the border.
 */
@Composable
fun BorderText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Border comes before padding, so the 6dp by 2dp padding falls inside the outline; swapping
    // them would draw the outline tight around the glyphs.
    Text(
        text = text,
        modifier = modifier
            .border(1.dp, MyogColor.lineSecondary, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = MyogColor.textPrimary,
        style = typography.caption10,
    )
}
