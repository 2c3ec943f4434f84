/*
 * Draws the rate calculation title as white text inside a blue shape with 30dp rounded corners. A
 * blank title is replaced by a default string resource. The tax-included suffix resource is then
 * appended to whichever title is used.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.headline12
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * 料金計算タイトル
 *
 * @param ratesSummaryTitle 料金タイトルのテキスト
 */
@Composable
fun RatesAndUsageRatesTitle(
    ratesSummaryTitle: String,
    modifier: Modifier = Modifier,
) {
    // The background is chained after the caller's modifier, so any padding the caller passes lies
    // outside the blue shape. The Text's own padding lies inside it.
    Box(
        modifier = modifier
            .background(
                color = MyogColor.blue,
                shape = RoundedCornerShape(30.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // isBlank covers both empty and whitespace-only input, so a title of " " also yields the
        // default resource text.
        val bodyTitle = if (ratesSummaryTitle.isBlank()) {
            stringResource(R.string.rates_and_usage_body_title_default)
        } else {
            ratesSummaryTitle
        }
        // The suffix is added after the fallback, so the default title carries it too.
        val bodyTitleTaxIncluded = "$bodyTitle${stringResource(R.string.rates_and_usage_body_title_tax_included)}"
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = bodyTitleTaxIncluded,
            color = MyogColor.white,
            style = typography.headline12,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RatesAndUsageRatesTitlePreview() {
    // Passing the default text renders the same as passing a blank title.
    RatesAndUsageRatesTitle(
        ratesSummaryTitle = stringResource(R.string.rates_and_usage_body_title_default)
    )
}
