/*
 * Shows one RatesAndUsageOtherAndNetCard inside a top-start Column, so a caller can place and size
 * it through modifier while the other inputs pass straight to the card.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageOtherAndNetCard

/**
 * Three parameters reach the card under other names: icon becomes image, isUse becomes
 * isOtherCard, and isLoading becomes isNotMeasured.
 */
@Composable
fun RatesAndUsageOtherAndNetRates(
    @DrawableRes icon: Int,
    text: String,
    amount: String,
    isUse: Boolean,
    isLoading: Boolean,
    onClickQuestionIcon: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier styles this Column, not the card inside it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // onClickQuestionIcon is forwarded to the card unchanged.
        RatesAndUsageOtherAndNetCard(
            image = icon,
            text = text,
            amount = amount,
            isOtherCard = isUse,
            isNotMeasured = isLoading,
            onClickQuestionIcon = onClickQuestionIcon
        )
    }
}

/**
 * Previews the case where loading is off, with a fixed amount string of "1000".
 */
@Preview
@Composable
private fun RatesAndUsageOtherAndNetRatesPreview() =
    RatesAndUsageOtherAndNetRates(
        icon = R.drawable.ic_other,
        text = stringResource(R.string.rates_and_usage_other),
        amount = "1000",
        isUse = true,
        isLoading = false,
        onClickQuestionIcon = {},
    )
