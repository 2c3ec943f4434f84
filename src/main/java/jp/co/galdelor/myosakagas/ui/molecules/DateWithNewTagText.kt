/*
 * Shows a date string in a single row, optionally preceded by a NewContentTag badge, with both
 * vertically centred. The preview renders the tagged form with a sample date.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.caption11

@Composable
fun DateWithNewTagText(
    showNewTag: Boolean,
    date: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the row, so any size or padding it sets wraps the tag and the
    // date together.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When showNewTag is false, neither the tag nor its 8dp spacer is drawn, so the date
        // starts at the row's left edge with no leftover gap.
        if (showNewTag) {
            NewContentTag()
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text = date,
            color = MyogColor.textPrimary,
            style = typography.caption11,
        )
    }
}

@Preview
@Composable
private fun DateWithNewTagTextPreview() {
    DateWithNewTagText(showNewTag = true, date = "2024年9月30日")
}
