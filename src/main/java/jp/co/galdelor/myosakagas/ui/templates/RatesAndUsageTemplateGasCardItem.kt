/*
 * Draws the gas entry of the rates-and-usage list with the same shared RatesAndUsageCard as the
 * electricity entry, followed by a 12 dp gap. Only the inputs differ: gas data, the gas open flag
 * and gas callbacks, plus an annotation callback under the same name as the electricity item's.
 * Everything is captured at construction and handed through unchanged, so toggling the card means
 * building a new instance with the new flag.
 */
package jp.co.galdelor.myosakagas.ui.templates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardData
import jp.co.galdelor.myosakagas.ui.organisms.RatesAndUsageCard

/**
 * ガスグラフカード
 *
 * @param isOpenGasCard ガスカード開閉状態
 * @param gasCardData ガスカードデータ
 * @param onClickGasGraphButton ガス料金グラフの表示ボタン押下
 * @param onClickGasDailyReportPerDayButton ガスの日別使用量グラフの表示ボタン押下
 * @param onClickGasDailyReportPerHourButton ガスの時間帯別使用量グラフの表示ボタン押下
 * @param onClickAnnotationButton 注釈押下
 * @param onClickOpenGasCard ガスカード開閉押下
 */
internal class RatesAndUsageTemplateGasCardItem(
    private val isOpenGasCard: Boolean,
    private val gasCardData: RatesAndUsageCardData,
    private val onClickGasGraphButton: () -> Unit,
    private val onClickGasDailyReportPerDayButton: () -> Unit,
    private val onClickGasDailyReportPerHourButton: () -> Unit,
    private val onClickAnnotationButton: () -> Unit,
    private val onClickOpenGasCard: () -> Unit
) {
    /**
     * Invoked from a lazy list item; the 16 dp horizontal padding is set here, so the card itself
     * gets no inset from the caller.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // region Template item

        // ガス
        RatesAndUsageCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            isOpen = isOpenGasCard,
            ratesAndUsageCardData = gasCardData,
            onClickGraphButton = onClickGasGraphButton,
            onClickDailyReportPerDayButton = onClickGasDailyReportPerDayButton,
            onClickDailyReportPerHourButton = onClickGasDailyReportPerHourButton,
            onClickAnnotationButton = onClickAnnotationButton,
            onClickOpenCard = onClickOpenGasCard
        )

        // The trailing 12 dp gap is part of this item, so removing it closes the space to the next
        // list entry.
        Spacer(modifier = Modifier.height(12.dp))

        // endregion
    }
}
