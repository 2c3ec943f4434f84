/*
 * Shows one header value: an amount and its unit side by side in a Row whose horizontal
 * arrangement the caller picks. The amount is parsed as a Long before display. It gets only the
 * width left over after the spacer and unit, and the unit drops to the Row's bottom edge.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.atoms.AutoResizeText
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.englishNumber22

@Composable
fun RatesAndUsageCardHeaderNumber(
    rowHorizontalArrangement: Arrangement.Horizontal,
    amount: String,
    unit: String,
    modifier: Modifier = Modifier,
) {
    // Compose measures the unweighted children (the spacer and the unit text) first, so the
    // weighted amount gets only the width that remains.
    Row(
        modifier = modifier,
        horizontalArrangement = rowHorizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f, false) lets the amount take up to the leftover width without being forced to
        // fill it, so rowHorizontalArrangement still positions the pair; for example "1.5" fails
        // toLongOrNull and shows unchanged.
        AutoResizeText(
            // Numeric amounts get thousands separators; anything else is shown as is
            text = amount.toLongOrNull()?.addComma() ?: amount,
            modifier = Modifier.weight(1f, false),
            color = MyogColor.textPrimary,
            style = typography.englishNumber22,
            textAlign = TextAlign.End,
        )
        Spacer(Modifier.width(2.dp))
        // Overrides the Row's vertical centring, so the smaller unit text sits at the bottom
        // instead of centred beside the amount.
        Text(
            text = unit,
            modifier = Modifier.align(Alignment.Bottom),
            style = typography.body12,
            color = MyogColor.textPrimary,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun RatesAndUsageCardHeaderNumberPreview() {
    // The amount "1000" parses as a Long, so the preview goes through the addComma branch.
    RatesAndUsageCardHeaderNumber(
        rowHorizontalArrangement = Arrangement.Center,
        amount = "1000",
        unit = stringResource(R.string.rates_and_usage_gas_usage_unit),
        modifier = Modifier,
    )
}
