/*
 * Shows a message as centered text inside a full-width white box with a 1 dp border in the
 * secondary line color. Callers pass a string that is already resolved, and can adjust layout
 * through the modifier.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun NoticeBox(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before fillMaxWidth, so the box spans whatever width the caller
    // allows. There is no padding between border and background, so the white fill reaches the
    // border.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = MyogColor.lineSecondary,
            )
            .background(color = MyogColor.white),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding sits on the Text rather than the Box, which keeps 16 dp inside the border on
        // every side. Because the Text fills the width, TextAlign.Center centers each line across
        // the whole box.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = text,
            color = MyogColor.textPrimary,
            style = typography.body14,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun NoticeBoxPreview() {
    // Uses an app string resource so the preview shows real notice text.
    NoticeBox(
        text = stringResource(R.string.rates_and_usage_nothing_billing_last_three_month),
    )
}
