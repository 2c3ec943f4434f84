/*
 * Shows a payment summary for rates and usage: up to three "label: value" lines beside a
 * billing-detail button, then annotation notes below them. Whether the transfer date and the
 * caller's annotations appear depends on one check: paymentMethod must equal the localized
 * direct-debit string exactly. Tapping the button only calls onClickRatesSummaryButton, so
 * navigation belongs to the caller. The two previews draw the block with different payment-method
 * strings.
 */
package jp.co.galdelor.myosakagas.ui.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.atoms.SmallCornerButton
import jp.co.galdelor.myosakagas.ui.atoms.SmallCornerButtonType
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.typography

/**
 * Each detail line is skipped when its string is empty. paymentMethod also picks the branch, so a
 * value that differs from the direct-debit resource in any character, case or language counts as
 * not direct debit.
 */
@Composable
fun RatesAndUsageNetRatesSummary(
    paymentMethod: String,
    transferDate: String,
    paymentDueDate: String,
    annotationTexts: List<String>,
    onClickRatesSummaryButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this text column all the width left after the 12dp spacer and the
            // button, so long values wrap instead of pushing the button out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (paymentMethod.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.rates_and_usage_payment_method) + ": " + paymentMethod,
                        color = MyogColor.textPrimary,
                        style = typography.body12
                    )
                }
                // Example: with paymentMethod empty, neither the method line nor the transfer line
                // is drawn, but the due-date line still shows if paymentDueDate is set.
                if (transferDate.isNotEmpty() && paymentMethod == stringResource(R.string.rates_and_usage_payment_method_direct_debit)) {
                    Text(
                        text = stringResource(R.string.rates_and_usage_transfer_date) + ": " + transferDate,
                        color = MyogColor.textPrimary,
                        style = typography.body12
                    )
                }
                if (paymentDueDate.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.rates_and_usage_payment_due_date) + ": " + paymentDueDate,
                        color = MyogColor.textPrimary,
                        style = typography.body12
                    )
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            SmallCornerButton(
                text = stringResource(R.string.rates_and_usage_billing_detail),
                buttonType = SmallCornerButtonType.Blue(),
                onClick = onClickRatesSummaryButton
            )
        }
        // Both branches add the same 12dp gap, so the space above the fixed notes stays the same
        // whether or not the caller's annotations are drawn.
        if (paymentMethod == stringResource(R.string.rates_and_usage_payment_method_direct_debit)) {
            Spacer(modifier = Modifier.height(12.dp))
            AnnotationText(annotationList = annotationTexts)
        } else {
            Spacer(modifier = Modifier.height(12.dp))
        }
        // These two notes are added for every payment method, below any caller-supplied
        // annotations.
        AnnotationText(
            annotationList = listOf(
                stringResource(R.string.rates_and_usage_network_is_another_billing),
                stringResource(R.string.rates_and_usage_multiple_contracts_annotation)
            )
        )
    }
}

/**
 * Preview passing a payment-method string with two annotations; they and the transfer date appear
 * only if that string matches the direct-debit resource.
 */
@Preview(showBackground = true)
@Composable
private fun RatesAndUsageNetRatesSummaryPreview() {
    val annotationTexts = listOf(
        stringResource(R.string.rates_and_usage_transfer_schedule_holiday),
        stringResource(R.string.rates_and_usage_re_transfer_annotation_2)
    )
    RatesAndUsageNetRatesSummary(
        paymentMethod = "口座振替",
        transferDate = "2022年6月27日",
        paymentDueDate = "2022年6月27日",
        annotationTexts = annotationTexts,
        onClickRatesSummaryButton = {}
    )
}

/**
 * Preview with a different payment-method string and three annotations, which stay hidden unless
 * that string matches the direct-debit resource.
 */
@Preview(showBackground = true)
@Composable
private fun RatesAndUsageNetRatesSummaryPreview2() {
    val annotationTexts = listOf(
        stringResource(R.string.rates_and_usage_transfer_schedule_holiday),
        stringResource(R.string.rates_and_usage_re_transfer_annotation_2),
        stringResource(R.string.rates_and_usage_multiple_contracts_annotation)
    )
    RatesAndUsageNetRatesSummary(
        paymentMethod = "クレジット払い",
        transferDate = "2022年6月27日",
        paymentDueDate = "2022年6月27日",
        annotationTexts = annotationTexts,
        onClickRatesSummaryButton = {}
    )
}
