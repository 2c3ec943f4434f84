/*
 * Lays out one card line, 36dp high, with an icon and label on the left and a yen amount at the
 * right end, plus a preview with sample data. An outer row holds a weighted inner row for the icon
 * and label, so the amount keeps its own width and the label group takes the rest.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.FixedSizeYenText
import jp.co.galdelor.myosakagas.ui.atoms.Icon36
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun RatesAndUsageOtherCardContent(
    @DrawableRes iconRes: Int,
    text: String,
    amount: String,
    modifier: Modifier = Modifier
) {
    Row (
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp),
        horizontalArrangement = Arrangement.Start,  // 左端基準にする
        verticalAlignment = Alignment.Top,
    ) {
        // Row measures unweighted children first, so the amount's width is reserved and this group
        // gets only what is left, keeping the amount flush right.
        Row (
            modifier = Modifier
                .weight(1f),  // 残りの幅を占める
            horizontalArrangement = Arrangement.Start,  // 左端基準にする
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon36(
                resId = iconRes
            )

            Text(
                text = text,
                color = MyogColor.textPrimary,
                style = typography.title17
            )
        }

        // The amount string is passed on as given, with no formatting done here.
        FixedSizeYenText(
            amount = amount,
        )
    }
}

@MultiDevicePreview
@Composable
private fun RatesAndUsageOtherAndNetCardContentPreview() {
    // Sample values only: the amount is a plain digit string.
    RatesAndUsageOtherCardContent(
        iconRes = R.drawable.ic_other,
        text = stringResource(id = R.string.rates_and_usage_other),
        amount = "1000"
    )
}
