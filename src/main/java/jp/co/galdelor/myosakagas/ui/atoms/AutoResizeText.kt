package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isSpecified

/**
 * One-line text that shrinks its font size step by step (to 90% each time) until it fits the
 * width it is given (stopping at 1sp). It is drawn only once it fits, so the oversized first pass
 * never shows.
 */
@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    var resizedStyle by remember(text, style) { mutableStateOf(style) }
    var readyToDraw by remember(text, style) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        textAlign = textAlign,
        maxLines = 1,
        softWrap = false,
        style = resizedStyle,
        onTextLayout = { result ->
            if (result.didOverflowWidth && resizedStyle.fontSize.isSpecified && resizedStyle.fontSize.value > 1f) {
                resizedStyle = resizedStyle.copy(fontSize = resizedStyle.fontSize * 0.9f)
            } else {
                readyToDraw = true
            }
        },
    )
}
