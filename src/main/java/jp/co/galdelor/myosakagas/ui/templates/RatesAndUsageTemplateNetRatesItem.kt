/*
 * Draws the net-rates row: an amount row with the net icon and label, and a detail block with
 * payment method, transfer date, due date and two fixed annotation lines. The detail block appears
 * only when the summary flag is set. The row gets isUse and isLoading both false and an empty
 * question-icon handler, so the only caller callback wired here is the detail block's button. A 40
 * dp gap ends the item in both cases.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageNetRatesSummary
import jp.co.galdelor.myosakagas.ui.organisms.RatesAndUsageOtherAndNetRates

/**
 * その他、ネット料金(ネット料金)
 *
 * @param netAmount ネット料金
 * @param isShowNetRatesSummaryData ネット料金詳細表示フラグ
 * @param netPaymentMethod ネット料金支払い方法
 * @param netTransferDate ネット料金振込日
 * @param netPaymentDueDate ネット料金支払い期限
 */
internal class RatesAndUsageTemplateNetRatesItem(
    private val netAmount: String,
    private val isShowNetRatesSummaryData: Boolean,
    private val netPaymentMethod: String,
    private val netTransferDate: String,
    private val netPaymentDueDate: String,
    private val onClickNetRatesSummaryButton: () -> Unit
) {
    /**
     * The amount is passed as the caller formatted it; no number handling happens here.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // region Template item

        // ネット料金
        RatesAndUsageOtherAndNetRates(
            modifier = Modifier.padding(horizontal = 16.dp),
            icon = R.drawable.ic_net,
            text = stringResource(id = R.string.rates_and_usage_sasuga_net),
            amount = netAmount,
            isUse = false,
            isLoading = false,
            onClickQuestionIcon = {}
        )

        // ネット料金詳細
        if (isShowNetRatesSummaryData) {
            // This 12 dp gap is inside the flag check. When the details are hidden, the row goes
            // straight to the trailing 40 dp gap.
            Spacer(modifier = Modifier.height(12.dp))

            // The 32 dp inset is twice the row's 16 dp, so the details sit indented under the row.
            // The annotation list holds these two string resources in this order whenever the
            // block is shown.
            RatesAndUsageNetRatesSummary(
                modifier = Modifier.padding(horizontal = 32.dp),
                paymentMethod = netPaymentMethod,
                transferDate = netTransferDate,
                paymentDueDate = netPaymentDueDate,
                annotationTexts = listOf(
                    stringResource(id = R.string.rates_and_usage_transfer_schedule_holiday),
                    stringResource(id = R.string.rates_and_usage_re_transfer_annotation_2)
                ),
                onClickRatesSummaryButton = onClickNetRatesSummaryButton
            )
        }

        // This 40 dp gap follows the flag check, so it is added whether or not the details are
        // shown.
        Spacer(modifier = Modifier.height(40.dp))

        // endregion
    }
}
