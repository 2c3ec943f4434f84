/*
 * Renders a centered rates summary title followed by up to three optional lines: a combined
 * gas/electric amount row, a network rates row, and an annotation message. The boolean flags
 * choose the row label and decide which rows appear. Month suffixes are appended to the row labels
 * only when a month value is usable.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageRatesSummaryDetailText
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageRatesTitle
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body12

@Composable
fun RatesAndUsageRatesSummary(
    ratesSummaryTitle: String,
    hasGas: Boolean,
    hasElectric: Boolean,
    hasOther: Boolean,
    month: Int,
    gasAndElectricAmount: String,
    hasNetworkRates: Boolean,
    networkRatesMonth: String,
    netAmount: String,
    ratesSummaryFollowMessage: String,
    modifier: Modifier = Modifier
) {
    // gas(ガス), elec(電気), others(その他) で分岐
    val label = when {
        // The else branch covers electric with other, and also both cases with neither gas nor
        // electric; the label for that second case is never shown, because the row below needs gas
        // or electric.
        hasGas && !hasElectric && !hasOther -> R.string.rates_and_usage_gas_rates_label
        hasGas && !hasElectric && hasOther -> R.string.rates_and_usage_gas_and_other_rates_label
        hasGas && hasElectric && !hasOther -> R.string.rates_and_usage_gas_and_electric_rates_label
        hasGas && hasElectric && hasOther -> R.string.rates_and_usage_gas_electric_and_other_rates_label
        !hasGas && hasElectric && !hasOther -> R.string.rates_and_usage_electric_rates_label
        else -> R.string.rates_and_usage_electric_and_other_rates_label
    }
    Column(modifier = modifier) {
        RatesAndUsageRatesTitle(
            ratesSummaryTitle,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The label is chosen above for every flag combination, but it is only resolved to text
        // inside this block.
        if (hasGas || hasElectric) {
            // This local shadows the modifier parameter, so the caller's modifier reaches only the
            // outer Column and never these rows.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
            val rateLabel = stringResource(label)
            // ガス料金　の monthText 表示関連
            val monthText = if (month in 1..12) {
                stringResource(R.string.rates_and_usage_rates_label_month, month)
            } else {
                ""
            }
            RatesAndUsageRatesSummaryDetailText(
                rateLabel + monthText,
                gasAndElectricAmount,
                modifier = modifier
            )

            // This 4dp gap is only added after the gas/electric row, so the network row sits
            // directly under the title spacer when this row is hidden.
            Spacer(modifier = Modifier.height(4.dp))
        }

        if (hasNetworkRates) {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
            val networkRateLabel = stringResource(R.string.rates_and_usage_network_rates_label)
            // ガスお届け料金　の monthText 表示関連
            val monthText = if (networkRatesMonth.isNotEmpty()) {
                stringResource(
                    R.string.rates_and_usage_network_rates_label_month,
                    networkRatesMonth
                )
            } else {
                ""
            }
            RatesAndUsageRatesSummaryDetailText(
                networkRateLabel + monthText,
                netAmount,
                modifier = modifier
            )
        }

        // An empty message drops both the 12dp spacer and the annotation text, leaving no trailing
        // gap.
        if (ratesSummaryFollowMessage.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = ratesSummaryFollowMessage,
                modifier = Modifier.padding(horizontal = 32.dp),
                color = MyogColor.textAnnotation,
                style = typography.body12
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RatesAndUsageRatesSummaryPreview() {
    // All three flags are true here, so the preview uses the gas, electric and other label, with
    // month 10 and both rows visible.
    RatesAndUsageRatesSummary(
        stringResource(R.string.rates_and_usage_body_title_default),
        true,
        true,
        true,
        10,
        100000.addComma(),
        true,
        "9月",
        2970.addComma(),
        stringResource(R.string.rates_and_usage_gas_rates_annotation_label)
    )
}
