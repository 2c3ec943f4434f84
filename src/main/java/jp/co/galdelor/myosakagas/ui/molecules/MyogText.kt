package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Text in the app's colour and style, with both given by the caller.
 */
@Composable
fun MyogText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier, color = color, style = style)
}
