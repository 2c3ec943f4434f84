/*
 * Lays out one row of a rates-and-usage card: a title cell on the left, then two equal-width
 * number columns for usage and charge, each with its own difference percentage. The caller
 * supplies the title and the usage unit, while the charge column always takes its unit from the
 * yen string resource. A private preview renders the row with sample values.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardDetailData
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.ui.theme.body12

/**
 * 「使用量情報詳細」
 */
@Composable
fun RatesAndUsageCardDetail(
    ratesAndUsageCardDetailData: RatesAndUsageCardDetailData,
    titleText: String,
    usageUnit: String,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min sizes the row to its tallest child's minimum intrinsic height. This gives
    // the title Box's fillMaxHeight a definite height to fill, so CenterStart centers the title
    // vertically against the number columns.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // widthIn(min = 63.dp) reserves at least 63dp for the title even when it is short, while a
        // longer title can still widen the box.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .widthIn(min = 63.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                text = titleText,
                color = MyogColor.textPrimary,
                style = typography.body12
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // Both number columns carry weight(1f), so they split what is left after the title and the
        // two 4dp spacers evenly. For example, a 300dp row with a 63dp title leaves 229dp, about
        // 114.5dp per column.
        RatesAndUsageCardDetailNumbers(
            rowHorizontalArrangement = Arrangement.End,
            amount = ratesAndUsageCardDetailData.usage,
            unit = usageUnit,
            differencePercentage = ratesAndUsageCardDetailData.usageDifferencePercentage,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(4.dp))
        RatesAndUsageCardDetailNumbers(
            rowHorizontalArrangement = Arrangement.End,
            amount = ratesAndUsageCardDetailData.amount,
            unit = stringResource(id = R.string.rates_and_usage_yen),
            differencePercentage = ratesAndUsageCardDetailData.amountDifferencePercentage,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun RatesAndUsageCardDetailPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The four sample strings are positional, so the field each one fills follows the
        // constructor order of RatesAndUsageCardDetailData.
        RatesAndUsageCardDetail(
            ratesAndUsageCardDetailData = RatesAndUsageCardDetailData(
                "36", "6", "2402", "35.7"
            ),
            titleText = stringResource(id = R.string.rates_and_usage_last_month),
            usageUnit = "㎥"
        )
    }
}
