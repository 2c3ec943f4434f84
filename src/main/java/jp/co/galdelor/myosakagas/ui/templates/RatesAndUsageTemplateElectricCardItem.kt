/*
 * Draws the electricity entry of the rates-and-usage list as one RatesAndUsageCard followed by a
 * 12 dp gap. The open flag, the card data and five click callbacks are fixed when the object is
 * built. invoke passes them unchanged to the card, so a change of open state or data needs a new
 * instance built with the new values. The 16 dp horizontal inset is applied here, not inside the
 * card.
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
 * 電気グラフカード
 *
 * @param isOpenElectricCard 電気カード開閉状態
 * @param electricCardData 電気カードデータ
 * @param onClickElectricGraphButton 電気料金グラフの表示ボタン押下
 * @param onClickElectricDailyReportPerDayButton 電気の日別使用量グラフの表示ボタン押下
 * @param onClickElectricDailyReportPerHourButton 電気の時間帯別使用量グラフの表示ボタン押下
 * @param onClickAnnotationButton 注釈押下
 * @param onClickOpenElectricCard 電気カード開閉押下
 */
internal class RatesAndUsageTemplateElectricCardItem(
    private val isOpenElectricCard: Boolean,
    private val electricCardData: RatesAndUsageCardData,
    private val onClickElectricGraphButton: () -> Unit,
    private val onClickElectricDailyReportPerDayButton: () -> Unit,
    private val onClickElectricDailyReportPerHourButton: () -> Unit,
    private val onClickAnnotationButton: () -> Unit,
    private val onClickOpenElectricCard: () -> Unit
) {
    /**
     * The operator form lets a caller write instance(this) inside a lazy list item block. Each
     * composition reads the values captured in the constructor.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // region Template item

        // 電気
        RatesAndUsageCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            isOpen = isOpenElectricCard,
            ratesAndUsageCardData = electricCardData,
            onClickGraphButton = onClickElectricGraphButton,
            onClickDailyReportPerDayButton = onClickElectricDailyReportPerDayButton,
            onClickDailyReportPerHourButton = onClickElectricDailyReportPerHourButton,
            onClickAnnotationButton = onClickAnnotationButton,
            onClickOpenCard = onClickOpenElectricCard
        )

        // The spacer sits after the card inside the same item, so the 12 dp gap belongs to this
        // item's height and separates the card from whatever item comes next.
        Spacer(modifier = Modifier.height(12.dp))

        // endregion
    }
}
