/*
 * Builds the gas card of the rates-and-usage state from a billing and a contract response, in the
 * same way as the electricity card. It builds a header from usage, amount and a display code, and
 * one reduce writes the whole card. A second reduce then fills the detail rows from the comparison
 * list. The second reduce reads back the card the first one wrote, so the two must stay in this
 * order.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardDetailData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderAnnotationPattern
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderData
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.manageGasRatesSummary(
    isShowGasRatesSummary: Boolean,
    response: SeikyuInfoResponse,
    keiyakuResponse: KeiyakuInfoResponse,
    isShowCompareButton: Boolean,
) {
    if (!isShowGasRatesSummary) {
        return
    }

    // Blank usage or amount shows as "--"; the difference is always gasOtoku here, and
    // annotationPattern is left to the constructor default.
    var gasCardHeaderData = RatesAndUsageCardHeaderData(
        usage = response.gasSyoRyo.ifBlank { "--" },
        amount = response.gasRyoKin.ifBlank { "--" },
        difference = response.gasOtoku
    )

    // Code 0 hides the annotation and 1 or 2 pick a gas pattern; any other code keeps the default
    // set at construction.
    when (response.gasOtokuDisp) {
        // 非表示
        "0" -> gasCardHeaderData = gasCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.HIDE
            )
        "1" -> gasCardHeaderData = gasCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.GasPattern1
            )
        "2" -> gasCardHeaderData = gasCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.GasPattern2
            )
    }

    // gasOrElectric is not passed, so the card carries the constructor's default; earlier detail
    // rows are dropped because the card is rebuilt.
    reduce {
        this.state.copy(
            gasCardData = RatesAndUsageCardData(
                ratesAndUsageCardHeaderData = gasCardHeaderData,
                isShowDailyReport = keiyakuResponse.gasDailyReportHyojiFlg.isOne(),
                isShowGraphButton = response.gasGraphMonthDispFlg.isOne(),
                isShowCompareButton = isShowCompareButton
            )
        )
    }

    if (response.gasHikaku.isEmpty()) {
        return
    }

    reduce {
        this.state.copy(
            gasCardData = state.gasCardData.copy(
                ratesAndUsageCardDetailData1 = RatesAndUsageCardDetailData(
                    usage = response.gasHikaku[0].gasSyoRyoSa,
                    usageDifferencePercentage = response.gasHikaku[0].gasSyoRyoSaPer,
                    amount = response.gasHikaku[0].gasRyoKinSa,
                    amountDifferencePercentage = response.gasHikaku[0].gasRyoKinSaPer
                ),
                ratesAndUsageCardDetailData2 = response.gasHikaku.getOrNull(1)?.let {
                    // Entry 1, when present, fills the second row; otherwise that row keeps what
                    // the first reduce left.
                    RatesAndUsageCardDetailData(
                        usage = it.gasSyoRyoSa,
                        usageDifferencePercentage = it.gasSyoRyoSaPer,
                        amount = it.gasRyoKinSa,
                        amountDifferencePercentage = it.gasRyoKinSaPer
                    )
                } ?: state.gasCardData.ratesAndUsageCardDetailData2
            )
        )
    }

}
