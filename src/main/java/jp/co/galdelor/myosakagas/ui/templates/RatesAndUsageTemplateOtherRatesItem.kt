/*
 * Draws the other-charges row with the other icon, its label and the amount string, followed by a
 * 12 dp gap. Unlike the net-rates row, it passes isUse as true and forwards the caller's
 * question-icon callback. It also feeds isShowBodyTopMessage into the row's isLoading argument.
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
import jp.co.galdelor.myosakagas.ui.organisms.RatesAndUsageOtherAndNetRates

/**
 * その他、ネット料金(その他料金)
 *
 * @param otherAmount その他料金
 * @param isShowBodyTopMessage 本文上部メッセージ表示フラグ
 * @param onClickQuestionIcon はてなアイコン押下
 */
internal class RatesAndUsageTemplateOtherRatesItem(
    private val otherAmount: String,
    private val isShowBodyTopMessage: Boolean,
    private val onClickQuestionIcon: () -> Unit
) {
    /**
     * The amount string goes through unchanged, and the 16 dp horizontal padding matches the
     * net-rates row so both rows line up.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // region Template item

        // その他料金
        RatesAndUsageOtherAndNetRates(
            modifier = Modifier.padding(horizontal = 16.dp),
            icon = R.drawable.ic_other,
            text = stringResource(id = R.string.rates_and_usage_other),
            amount = otherAmount,
            isUse = true,
            isLoading = isShowBodyTopMessage,
            onClickQuestionIcon = onClickQuestionIcon
        )

        // This 12 dp gap is part of this item and separates the row from the next list entry.
        Spacer(modifier = Modifier.height(12.dp))

        // endregion
    }
}
