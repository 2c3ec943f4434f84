/*
 * Renders a rates-and-usage summary card for gas or electricity that the caller expands and
 * collapses. The card always shows a header built from the header data. When the caller passes
 * isOpen, it also shows two comparison detail rows and a daily-report block. A footer toggle
 * appears only when the data enables the compare button. The card keeps no state of its own: a
 * footer tap only calls onClickOpenCard, and the caller must flip isOpen and recompose for the
 * card to open or close.
 */
package jp.co.galdelor.myosakagas.ui.organisms

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.extensions.myogShadow
import jp.co.galdelor.myosakagas.ui.atoms.MyogDivider
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardDetailData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderAnnotationPattern
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderData
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageCardDailyReport
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageCardDetail
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageCardFooter
import jp.co.galdelor.myosakagas.ui.molecules.RatesAndUsageCardHeader
import jp.co.galdelor.myosakagas.ui.theme.MyogColor

/**
 * Stateless: the expanded state comes only from isOpen, and every click is forwarded to the
 * matching callback without being handled here.
 */
@Composable
fun RatesAndUsageCard(
    isOpen: Boolean,
    ratesAndUsageCardData: RatesAndUsageCardData,
    onClickGraphButton: () -> Unit,
    onClickDailyReportPerDayButton: () -> Unit,
    onClickDailyReportPerHourButton: () -> Unit,
    onClickAnnotationButton: () -> Unit,
    onClickOpenCard: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize with a spring animates the height change when the detail section appears
    // or disappears, so opening and closing do not jump.
    Card(
        modifier = modifier
            .myogShadow(16.dp)
            .fillMaxWidth()
            .animateContentSize(animationSpec = spring()),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MyogColor.backgroundSecondary,
        ),
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        RatesAndUsageCardHeader(
            data = ratesAndUsageCardData.ratesAndUsageCardHeaderData,
            gasOrElectric = ratesAndUsageCardData.gasOrElectric,
            onClickAnnotationButton = onClickAnnotationButton,
            modifier = Modifier.padding(horizontal = 20.dp),
        )

        // This extra 20dp gap below the header is added only when the footer will be drawn, which
        // leaves room above the footer divider or the detail section.
        if (ratesAndUsageCardData.isShowCompareButton) {
            Spacer(modifier = Modifier.height(20.dp))
        }

        // 詳細データ用のコンポーネントを表示するなら
        if (isOpen) {
            // The details and footer dividers and their 16dp spacers run in a fixed order, so
            // moving one changes the card's vertical rhythm.
            MyogDivider(modifier = Modifier.padding(horizontal = 20.dp))

            Spacer(modifier = Modifier.height(16.dp))

            // The unit is picked by comparing against GasOrElectric.Gas, so Gas gets the gas unit
            // and any other value gets the electric unit; the same rule is repeated for the second
            // row.
            RatesAndUsageCardDetail(
                ratesAndUsageCardDetailData = ratesAndUsageCardData.ratesAndUsageCardDetailData1,
                titleText = stringResource(R.string.rates_and_usage_last_month),
                usageUnit = if (ratesAndUsageCardData.gasOrElectric == GasOrElectric.Gas) {
                    stringResource(R.string.rates_and_usage_gas_usage_unit)
                } else {
                    stringResource(R.string.rates_and_usage_electric_usage_unit)
                },
                modifier = Modifier.padding(horizontal = 20.dp),
            )

            Spacer(modifier = Modifier.height(16.dp))

            MyogDivider(modifier = Modifier.padding(horizontal = 20.dp))

            Spacer(modifier = Modifier.height(16.dp))

            // The second row takes ratesAndUsageCardDetailData2 under the last-year-same-month
            // title, while the first row takes ratesAndUsageCardDetailData1 under the last-month
            // title.
            RatesAndUsageCardDetail(
                ratesAndUsageCardDetailData = ratesAndUsageCardData.ratesAndUsageCardDetailData2,
                titleText = stringResource(R.string.rates_and_usage_last_year_same_month),
                usageUnit = if (ratesAndUsageCardData.gasOrElectric == GasOrElectric.Gas) {
                    stringResource(R.string.rates_and_usage_gas_usage_unit)
                } else {
                    stringResource(R.string.rates_and_usage_electric_usage_unit)
                },
                modifier = Modifier.padding(horizontal = 20.dp),
            )

            Spacer(modifier = Modifier.height(16.dp))

            // グラフ用のカード
            RatesAndUsageCardDailyReport(
                gasOrElectric = ratesAndUsageCardData.gasOrElectric,
                showDailyReport = ratesAndUsageCardData.isShowDailyReport,
                showGraphButton = ratesAndUsageCardData.isShowGraphButton,
                onClickDailyReportPerDayButton = onClickDailyReportPerDayButton,
                onClickDailyReportPerHourButton = onClickDailyReportPerHourButton,
                onClickGraphButton = onClickGraphButton,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // With the compare button disabled there is no footer, so the card cannot request toggling
        // itself. The detail section then shows only if the caller sets isOpen some other way.
        if (ratesAndUsageCardData.isShowCompareButton) {
            MyogDivider()

            // showClose follows isOpen, so the footer shows its close state while the card is
            // expanded.
            RatesAndUsageCardFooter(
                gasOrElectric = ratesAndUsageCardData.gasOrElectric,
                showClose = isOpen,
                onClick = { onClickOpenCard() },
            )
        } else {
            // Without a footer, this spacer gives the bottom the same 16dp margin as the top.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * The preview renders the fully expanded gas card with the footer enabled, so every section
 * appears at once.
 */
@Preview
@Composable
private fun RatesAndUsageCardPreview() {
    // The sample figures are preformatted strings such as "9,189", passed through as given.
    val ratesAndUsageCardData = RatesAndUsageCardData(
        ratesAndUsageCardHeaderData = RatesAndUsageCardHeaderData(
            usage = "320",
            amount = "9,189",
            difference = "641",
            annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.GasPattern1,
        ),
        ratesAndUsageCardDetailData1 = RatesAndUsageCardDetailData (
            usage = "36",
            usageDifferencePercentage = "6",
            amount = "2402",
            amountDifferencePercentage = "35.7",
        ),
        ratesAndUsageCardDetailData2 = RatesAndUsageCardDetailData (
            usage = "36",
            usageDifferencePercentage = "6",
            amount = "2402",
            amountDifferencePercentage = "35.7",
        ),
        isShowDailyReport = true,
        isShowGraphButton = true,
        gasOrElectric = GasOrElectric.Gas,
        isShowCompareButton = true,
    )

    // The five empty lambdas bind positionally in declared order: graph, per-day report, per-hour
    // report, annotation, then open card.
    RatesAndUsageCard(
        isOpen = true,
        ratesAndUsageCardData = ratesAndUsageCardData,
        {},
        {},
        {},
        {},
        {},
    )
}
