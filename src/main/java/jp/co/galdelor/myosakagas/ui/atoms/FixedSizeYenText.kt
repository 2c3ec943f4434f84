/*
 * Shows a yen amount as a large number followed by the yen unit label, inside a 36dp-high box that
 * right-aligns the pair. Input that parses as a Long is formatted with addComma, and any other
 * input is shown unchanged. Both texts use the primary text color and share a bottom edge, so the
 * smaller unit label sits level with the bottom of the number.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.englishNumber22
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * 文字数が可変の円の文字を36dpに収める
 *
 * @param amount 円数
 * @param modifier modifier
 */
@Composable
fun FixedSizeYenText(amount: String, modifier: Modifier = Modifier) {
    // The fixed height and CenterEnd alignment keep the row vertically centred and pinned to the
    // right edge whatever the digit count is. The width comes from the caller's modifier or from
    // the content.
    Box(
        modifier = modifier.height(36.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Example: "1000" parses to 1000L and goes through addComma, while "1.5" fails
            // toLongOrNull and is displayed exactly as passed in.
            Text(
                text = amount.toLongOrNull()?.addComma() ?: amount,
                color = MyogColor.textPrimary,
                style = typography.englishNumber22,
            )
            // The unit label comes from string resources, so its text follows the app's resource
            // localization.
            Text(
                text = stringResource(R.string.rates_and_usage_yen),
                color = MyogColor.textPrimary,
                style = typography.body12,
            )
        }
    }
}

@Preview(name = "fix_yen_text")
@Composable
private fun FixedSizeYenTextPreview() {
    // A four-digit numeric amount goes through the addComma formatting path.
    FixedSizeYenText("1000")
}
