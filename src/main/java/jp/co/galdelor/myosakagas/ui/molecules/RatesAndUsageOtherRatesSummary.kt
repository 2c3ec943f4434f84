/*
 * Builds the Compose summary for other charges: the payment method line, an optional transfer date
 * and payment due date, an optional billing-detail button, and, for direct debit only, the
 * annotation texts with a transfer-slip link. Which rows appear depends on empty-string checks and
 * on comparing paymentMethod with localized string resources, so callers must pass the exact
 * resource text for those comparisons to match. Both taps are passed straight to the caller's
 * callbacks.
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
import jp.co.galdelor.myosakagas.ui.atoms.TextButton
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.body12
import jp.co.galdelor.myosakagas.ui.theme.typography
import jp.co.galdelor.myosakagas.utility.getJapaneseFormatDate

/**
 * An empty string for paymentMethod, transferDate or paymentDueDate hides the matching row instead
 * of showing a blank value; the two date strings are passed through getJapaneseFormatDate before
 * display.
 */
@Composable
fun RatesAndUsageOtherRatesSummary(
    paymentMethodTitle: String,
    paymentMethod: String,
    transferDate: String,        //口座振替日
    paymentDueDate: String,      //納付期限
    annotationTexts: List<String>,
    showBillingDetailButton: Boolean,
    onClickOtherRatesSummaryButton: () -> Unit,
    onClickTransferSlipButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //お支払い方法
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text column all width left after the optional button, which keeps
            // the button at the row's end.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty paymentMethod hides only this line; the due date below can still show,
                // because an empty method never equals the carry-over text.
                if (paymentMethod.isNotEmpty()) {
                    Text(
                        "${paymentMethodTitle}${stringResource(R.string.rates_and_usage_colon)} $paymentMethod",
                        color = MyogColor.textPrimary,
                        style = typography.body12
                    )
                }
                //振替日
                if (transferDate.isNotEmpty() && paymentMethod == stringResource(R.string.rates_and_usage_payment_method_direct_debit)) {
                    // Shown only when paymentMethod equals the direct-debit resource text, so a
                    // method string that differs in any character hides the transfer date.
                    Text(
                        "${stringResource(R.string.rates_and_usage_transfer_date)}${stringResource(R.string.rates_and_usage_colon)} ${getJapaneseFormatDate(transferDate)}",
                        color = MyogColor.textPrimary,
                        style = typography.body12
                    )
                }
                //お支払い期限
                if (paymentDueDate.isNotEmpty() && paymentMethod != stringResource(R.string.rates_and_usage_payment_method_carry_over)) {
                    // Hidden for the carry-over method even when a due date is supplied; every
                    // other method, including an empty one, shows it.
                    Text(
                        "${stringResource(R.string.rates_and_usage_payment_due_date)}${stringResource(R.string.rates_and_usage_colon)} ${getJapaneseFormatDate(paymentDueDate)}",
                        color = MyogColor.textPrimary,
                        style = typography.body12
                    )
                }
            }

            //ご請求詳細ボタン
            if (showBillingDetailButton) {
                // The spacer sits inside the condition, so no 12dp gap is left when the button is
                // hidden.
                Spacer(Modifier.width(12.dp))
                SmallCornerButton(
                    text = stringResource(R.string.rates_and_usage_billing_detail),
                    buttonType = SmallCornerButtonType.Blue(),
                    onClick = onClickOtherRatesSummaryButton
                )
            }
        }

        //お支払い方法：口座振替の場合のみ表示
        if (paymentMethod == stringResource(R.string.rates_and_usage_payment_method_direct_debit)) {
            // Uses the same direct-debit string comparison as the transfer-date row, so the
            // annotations and slip link appear or disappear together with that row's condition.
            Spacer(Modifier.height(12.dp))
            AnnotationText(annotationTexts)
            Spacer(Modifier.height(12.dp))
            TextButton(
                text = stringResource(R.string.rates_and_usage_If_receive_transfer_slip),
                onClick = onClickTransferSlipButton
            )
        }
    }
}

@Preview
@Composable
private fun RatesAndUsageOtherRatesSummaryPreview() {
    val texts = listOf(
        stringResource(R.string.rates_and_usage_transfer_schedule_holiday),
        stringResource(R.string.rates_and_usage_re_transfer_annotation_2),
        stringResource(R.string.rates_and_usage_network_is_another_billing)
    )
    // Uses a direct-debit style method with the button enabled, so the preview exercises the
    // annotation block as well.
    RatesAndUsageOtherRatesSummary(
        paymentMethodTitle = "お支払い方法",
        paymentMethod = "口座振替",
        transferDate = "2022年6月27日",
        paymentDueDate = "2022年6月27日",
        annotationTexts = texts,
        showBillingDetailButton = true,
        onClickOtherRatesSummaryButton = {},
        onClickTransferSlipButton = {})
}
