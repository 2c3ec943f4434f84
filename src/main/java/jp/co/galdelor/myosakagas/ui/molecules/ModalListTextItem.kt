/*
 * Draws one bulleted line for a modal list as a single row: a dot icon, a 4 dp gap, then the text
 * in the primary text colour and body14 style.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.Icon20
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body14
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * The caller's modifier is applied only to the outer Row, not to the icon or the text.
 */
@Composable
fun ModalListTextItem(
    text: String,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps the dot beside the first line of text when the text wraps onto several
    // lines.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon20(R.drawable.ic_dot)
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = MyogColor.textPrimary,
            style = typography.body14
        )
    }
}

/* Preview */
@Preview
@Composable
private fun ModalListTextItemPreview() {
    // The preview renders the item with a rates string resource as its text.
    ModalListTextItem(
        stringResource(R.string.rates_and_usage_alarm_and_fire_extinguisher_leasing_rates)
    )
}
