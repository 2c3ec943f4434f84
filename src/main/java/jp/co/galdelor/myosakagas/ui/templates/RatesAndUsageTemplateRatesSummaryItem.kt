/*
 * Draws the rates summary block as one RatesAndUsageRatesSummary followed by a 24 dp gap, with no
 * padding modifier set here. Each constructor value is mapped onto a differently named parameter:
 * the three isShow flags become hasGas, hasElectric and hasOther, isShowNetRates becomes
 * hasNetworkRates, and gasRatesMonth becomes month. The gas month is an Int while
 * networkRatesMonth is a String, so callers supply them in different forms. Gas and electricity
 * share the single gasAndElectricAmount string.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.organisms.RatesAndUsageRatesSummary

/**
 * 料金サマリー
 *
 * @param ratesSummaryTitle 料金サマリーのタイトル
 * @param isShowGasRatesSummary ガス料金表示フラグ
 * @param isShowElectricRatesSummary 電気料金表示フラグ
 * @param isShowOtherRatesSummary その他の料金表示フラグ
 * @param gasRatesMonth ガス料金月
 * @param gasAndElectricAmount ガス電気料金
 * @param isShowNetRates ネット料金表示フラグ
 * @param networkRatesMonth ネット料金月
 * @param netAmount ネット料金
 * @param ratesSummaryFollowMessage 料金サマリー下部の案内文言
 */
internal class RatesAndUsageTemplateRatesSummaryItem(
    private val ratesSummaryTitle: String,
    private val isShowGasRatesSummary: Boolean,
    private val isShowElectricRatesSummary: Boolean,
    private val isShowOtherRatesSummary: Boolean,
    private val gasRatesMonth: Int,
    private val gasAndElectricAmount: String,
    private val isShowNetRates: Boolean,
    private val networkRatesMonth: String,
    private val netAmount: String,
    private val ratesSummaryFollowMessage: String
) {
    /**
     * This item takes no callbacks. All its content comes from the values given at construction.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // region Template item

        // 料金サマリー
        RatesAndUsageRatesSummary(
            ratesSummaryTitle = ratesSummaryTitle,
            hasGas = isShowGasRatesSummary,
            hasElectric = isShowElectricRatesSummary,
            hasOther = isShowOtherRatesSummary,
            month = gasRatesMonth,
            gasAndElectricAmount = gasAndElectricAmount,
            hasNetworkRates = isShowNetRates,
            networkRatesMonth = networkRatesMonth,
            netAmount = netAmount,
            ratesSummaryFollowMessage = ratesSummaryFollowMessage
        )

        // This 24 dp gap after the summary is part of this item and sets it apart from the next
        // list entry.
        Spacer(modifier = Modifier.height(24.dp))

        // endregion
    }
}
