/*
 * Draws the payment summary for other charges, inset by 32 dp, with the method title, method,
 * transfer date, due date and two button callbacks passed straight through. The one derived value
 * is the annotation list. A non-empty reTransferDate is split by the getYear, getMonth and getDay
 * extensions into the three format arguments of a single string resource, which gives a one-line
 * list. An empty reTransferDate gives no annotations. isShowOtherRatesSummaryButton is passed as
 * showBillingDetailButton.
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
import jp.co.galdelor.myosakagas.extensions.getDay
import jp.co.galdelor.myosakagas.extensions.getMonth
import jp.co.galdelor.myosakagas.extensions.getYear
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageOtherRatesSummary

/**
 * その他、ネット料金(その他料金)サマリー
 *
 * @param paymentMethod 支払い方法
 * @param transferDate 振込日
 * @param paymentDueDate 支払い期限
 */
internal class RatesAndUsageTemplateOtherRatesSummaryItem(
    private val reTransferDate: String,
    private val paymentMethodTitle: String,
    private val paymentMethod: String,
    private val transferDate: String,
    private val paymentDueDate: String,
    private val isShowOtherRatesSummaryButton: Boolean,
    private val onClickOtherRatesSummaryButton: () -> Unit,
    private val onClickTransferSlipButton: () -> Unit
) {
    /**
     * The annotation list is rebuilt on each composition from the captured reTransferDate, so it
     * always matches the value the instance was built with.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // region Template item

        RatesAndUsageOtherRatesSummary(
            modifier = Modifier.padding(horizontal = 32.dp),
            paymentMethodTitle = paymentMethodTitle,
            paymentMethod = paymentMethod,
            transferDate = transferDate,
            paymentDueDate = paymentDueDate,
            annotationTexts = if (reTransferDate.isNotEmpty()) {
                // Year, month and day fill the resource's format arguments in that order. Only
                // emptiness is checked here, so any non-empty string, including whitespace,
                // reaches the extensions.
                listOf(
                    stringResource(
                        R.string.rates_and_usage_re_transfer_annotation_1,
                        reTransferDate.getYear(),
                        reTransferDate.getMonth(),
                        reTransferDate.getDay()
                    )
                )
            } else {
                // An empty list, not null, so the summary receives zero annotation lines when
                // there is no re-transfer date.
                emptyList()
            },
            showBillingDetailButton = isShowOtherRatesSummaryButton,
            onClickOtherRatesSummaryButton = onClickOtherRatesSummaryButton,
            onClickTransferSlipButton = onClickTransferSlipButton
        )

        // This 28 dp gap after the summary is part of this item and spaces it from the next entry.
        Spacer(modifier = Modifier.height(28.dp))

        // endregion
    }
}
