/*
 * Shows a full-width message in error red inside a red outline with 8dp rounded corners,
 * underlined when asked, and reports taps through onClickImportantNotice.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun ImportantNotice(
    text: String,
    underline: Boolean,
    onClickImportantNotice: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, MyogColor.errorRed, RoundedCornerShape(8.dp))
    ) {
        // Padding comes before clickable, so only the area inside the 16dp inset responds to taps,
        // not the band next to the border.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable { onClickImportantNotice() },
            color = MyogColor.errorRed,
            textDecoration = if (underline) TextDecoration.Underline else null,
            style = typography.body14
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ImportantNoticePreview() {
    // The sample sentence is repeated twice so the preview shows the text wrapping over several
    // lines.
    ImportantNotice(
        text = "重要なお知らせ、または注意喚起メッセージが入ります。重要なお知らせ、または注意喚起メッセージが入ります。",
        underline = true,
        onClickImportantNotice = {}
    )
}
