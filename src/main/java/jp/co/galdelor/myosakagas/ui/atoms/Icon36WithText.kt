/*
 * Builds the same icon-then-text row as the 20-size variant, but hands the drawable resource id to
 * Icon36. Children are packed to the start and centred vertically, so the icon and the text share
 * a middle line whatever their heights.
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
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun Icon36WithText(
    text: String,
    icon: Int,
    textStyle: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    spacing: Int = 0,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon36(
            resId = icon
        )
        // spacing is a plain Int turned into dp here, so spacing = 12 gives a 12.dp gap. The
        // default 0 leaves no gap between the icon and the text.
        Spacer(modifier = Modifier.width(spacing.dp))
        Text(
            color = color,
            text = text,
            style = textStyle
        )
    }
}

/**
 * This is a preview only. Spacing and the Modifier stay at their defaults.
 */
@Preview
@Composable
private fun Icon36WithTextPreview() {
    Icon36WithText(
        text = stringResource(id = R.string.rates_and_usage_gas_daily_report),
        icon = R.drawable.ic_gas,
        textStyle = typography.title17,
        color = MyogColor.textPrimary
    )
}
