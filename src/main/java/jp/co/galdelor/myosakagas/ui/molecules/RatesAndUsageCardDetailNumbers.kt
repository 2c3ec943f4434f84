/*
 * Renders an amount with its unit and, when the difference percentage passes one of three checks,
 * a trend arrow and the percentage in parentheses. Both inputs arrive as strings. The amount is
 * reformatted only if it parses as a Long. The percentage decides one colour, shared by the
 * amount, unit and percentage text, and one arrow drawable. The output is a row holding an
 * optional icon, a fixed spacer, and a column with the amount line above the percentage line.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.addComma
import jp.co.galdelor.myosakagas.extensions.isStartingWithMinus
import jp.co.galdelor.myosakagas.extensions.isStartingWithPlus
import jp.co.galdelor.myosakagas.extensions.isZero
import jp.co.galdelor.myosakagas.ui.atoms.AutoResizeText
import jp.co.galdelor.myosakagas.ui.atoms.Icon24
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.caption11
import jp.co.galdelor.myosakagas.ui.theme.title17
import jp.co.galdelor.myosakagas.ui.theme.typography

@Composable
fun RatesAndUsageCardDetailNumbers(
    rowHorizontalArrangement: Arrangement.Horizontal,
    amount: String,
    unit: String,
    differencePercentage: String,
    modifier: Modifier = Modifier
) {
    // Only whole-number strings go through addComma; placeholders such as "--" or "*", and
    // decimals such as "1.5", fail toLongOrNull and are shown unchanged.
    var amountStr = amount
    if (amount.toLongOrNull() != null) {
        amountStr = amount.toLong().addComma()
    }

    // These defaults stay when the percentage matches none of the checks below, e.g. "--": primary
    // colour, and show stays false, so neither the icon nor the percentage line is drawn.
    var resColor = MyogColor.textPrimary
    var resPriceImage = R.drawable.ic_arrow_price_right
    var show = false

    // The checks run in order and the first match wins; a value that passes isZero keeps the
    // primary colour and right arrow but sets show, so both are drawn.
    if (differencePercentage.isStartingWithPlus()) {
        resColor = MyogColor.textRed
        resPriceImage = R.drawable.ic_arrow_price_up
        show = true
    } else if (differencePercentage.isStartingWithMinus()) {
        resColor = MyogColor.textBlue
        resPriceImage = R.drawable.ic_arrow_price_down_blue
        show = true
    } else if (differencePercentage.isZero()) {
        show = true
    }

    Row(
        modifier = modifier,
        horizontalArrangement = rowHorizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (show) {
            Icon24(
                resId = resPriceImage
            )
        }

        // The 4dp spacer is drawn even when the icon is hidden, so the amount column keeps the
        // same leading gap.
        Spacer(modifier = Modifier
            .width(4.dp)
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                // Weight with fill = false caps the amount at the width left beside the unit text
                // without stretching it when it is shorter.
                Box(
                    contentAlignment = Alignment.CenterEnd,
                    modifier = Modifier.weight(1f, fill = false),
                ) {
                    AutoResizeText(
                        text = amountStr,
                        color = resColor,
                        textAlign = TextAlign.Center,
                        style = typography.title17
                    )
                }


                // Bottom alignment puts the smaller caption-style unit on the base of the taller
                // title-style amount.
                Text(
                    text = unit,
                    modifier = Modifier
                        .align(Alignment.Bottom),
                    color = resColor,
                    style = typography.caption11
                )
            }

            if (show) {
                AutoResizeText(
                    text = "(${differencePercentage}%)",
                    color = resColor,
                    style = typography.body12
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, locale = "en")
private fun RatesAndUsageCardDetailNumbers1Preview() {
    // Shows a parseable amount together with a percentage that starts with a full-width minus
    // sign.
    RatesAndUsageCardDetailNumbers(
        Arrangement.Center,
        amount = "1000",
        unit = "㎥",
        differencePercentage = "－1.1"
    )
}

@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, locale = "en")
private fun RatesAndUsageCardDetailNumbers2Preview() {
    // Shows how "--" placeholders render for both the amount and the percentage.
    RatesAndUsageCardDetailNumbers(
        Arrangement.Center,
        amount = "--",
        unit = "㎥",
        differencePercentage = "--"
    )
}

@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, locale = "en")
private fun RatesAndUsageCardDetailNumbers3Preview() {
    // Shows how "*" placeholders render for both the amount and the percentage.
    RatesAndUsageCardDetailNumbers(
        Arrangement.Center,
        amount = "*",
        unit = "㎥",
        differencePercentage = "*"
    )
}
