/*
 * Renders one summary line: a label on the left, and on the right an amount followed by the yen
 * unit text. Amounts that parse as Long go through addComma before display, and any other string
 * is shown unchanged.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.ui.atoms.AutoResizeText
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.englishNumber26
import jp.co.galdelor.myosakagas.ui.theme.headline14
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * @param label 左側のテキスト
 * @param amount 右側のテキスト
 */
@Composable
fun RatesAndUsageRatesSummaryDetailText(label: String, amount: String, modifier: Modifier = Modifier) {
    // Absolute.SpaceBetween keeps the label at the left edge and the amount group at the right
    // edge, even under a right-to-left layout direction.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
    ) {
        // 左のテキスト
        Text(
            text = label,
            color = MyogColor.textPrimary,
            style = typography.headline14,
        )
        // Bottom alignment lines up the bottom edges of the large englishNumber26 amount and the
        // smaller body12 unit. For example, "100000" parses as a Long and is formatted, while
        // "12.5" or "-" fails toLongOrNull and is shown as given.
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            // 数値を3桁ごとに区切り文字をつける（数値でなければそのまま表示）
            val amountText = if (amount.toLongOrNull() == null) amount else amount.toLong().addComma()
            // 右側の金額の表示
            AutoResizeText(
                text = amountText,
                modifier = Modifier.weight(1f),
                color = MyogColor.textPrimary,
                textAlign = TextAlign.End,
                style = typography.englishNumber26,
            )

            // The amount has weight(1f), so it gets whatever width is left after this spacer and
            // the unit. TextAlign.End keeps its digits next to the unit.
            Spacer(modifier = Modifier.width(2.dp))

            // 単位「円」テキスト
            Text(
                text = stringResource(R.string.rates_and_usage_yen),
                color = MyogColor.textPrimary,
                style = typography.body12
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RatesAndUsageRatesSummaryDetailTextPreview() {
    // The label resource is formatted with 10, and a numeric amount is used so the preview shows
    // the addComma path.
    RatesAndUsageRatesSummaryDetailText(
        label = stringResource(R.string.rates_and_usage_gas_and_electric_rates_label, 10),
        amount = "100000",
        modifier = Modifier,
    )
}
