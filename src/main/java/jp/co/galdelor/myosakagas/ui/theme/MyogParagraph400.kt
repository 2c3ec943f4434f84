package jp.co.galdelor.myosakagas.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Paragraph styles of weight 400 (Normal). The body sizes are numbered as in Type.kt: body17,
 * body14, body13, body12, so body3 is body13.
 */
object MyogParagraph400 {
    @Composable
    fun body3Color(color: Color): TextStyle = typography.body13.copy(color = color)
}
