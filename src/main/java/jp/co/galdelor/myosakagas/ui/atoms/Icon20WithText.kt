/*
 * Lays out one row with a 20-size icon, an optional gap and a line of text, packed to the start
 * and centred vertically. The caller gives the text, its style and colour, and the icon as a
 * drawable resource id, which goes straight to Icon20. The colour and style apply only to the
 * text.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun Icon20WithText(
    text: String,
    icon: Int,
    textStyle: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    spacing: Int = 0
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon20(
            resId = icon
        )
        // The spacing Int is read as dp, so spacing = 8 gives an 8.dp gap. With the default 0, the
        // text starts right where the icon ends.
        Spacer(modifier = Modifier.width(spacing.dp))
        Text(
            color = color,
            text = text,
            style = textStyle
        )
    }
}

/**
 * This is a design-time preview only. It leaves spacing at its default of 0.
 */
@Preview
@Composable
private fun Icon20WithTextPreview() {
    Icon20WithText(
        text = stringResource(id = R.string.rates_and_usage_gas_daily_report),
        icon = R.drawable.ic_report_green,
        textStyle = typography.headline14,
        color = MyogColor.textPrimary
    )
}
