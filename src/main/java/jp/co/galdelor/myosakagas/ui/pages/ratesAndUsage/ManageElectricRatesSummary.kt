/*
 * Turns a billing response and a contract response into the electricity card of the
 * rates-and-usage state, inside an Orbit MVI intent. It builds the card header from usage, amount
 * and a display code, then writes the whole card with one reduce. When comparison entries exist, a
 * second reduce fills the detail rows, reading back the card the first one wrote. Nothing runs
 * when the caller's flag is false.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.data.model.response.KeiyakuInfoResponse
import jp.co.galdelor.myosakagas.data.model.response.SeikyuInfoResponse
import jp.co.galdelor.myosakagas.extensions.getMonth
import jp.co.galdelor.myosakagas.extensions.getYear
import jp.co.galdelor.myosakagas.extensions.isOne
import jp.co.galdelor.myosakagas.ui.data.GasOrElectric
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardDetailData
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderAnnotationPattern
import jp.co.galdelor.myosakagas.ui.data.RatesAndUsageCardHeaderData
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.manageElectricRatesSummary(
    isShowElectricRatesSummary: Boolean,
    response: SeikyuInfoResponse,
    keiyakuResponse: KeiyakuInfoResponse,
    isShowCompareButton: Boolean,
) {
    // When hidden, state.electricCardData is left exactly as it was, not cleared or reset.
    if (!isShowElectricRatesSummary) {
        return
    }

    // Blank usage or amount shows as "--"; the annotation starts hidden and the difference starts
    // from gasOtoku, and only the codes below replace them.
    var electricCardHeaderData = RatesAndUsageCardHeaderData(
        usage = response.epSyoRyo.ifBlank { "--" },
        amount = response.epRyoKin.ifBlank { "--" },
        difference = response.gasOtoku,
        annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.HIDE
    )


    // Codes 1 to 3 choose which merit goes in the header: 1 shows this month's, 2 the cumulative
    // one with its start year and month, and 3 this month's in the header with the cumulative
    // total inside the annotation. Any code outside 0 to 3 keeps the hidden header built above.
    when (response.dispMessage) {
        // 非表示
        "0" -> electricCardHeaderData = electricCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.HIDE
            )
        "1" -> electricCardHeaderData = electricCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern1(
                    area = response.elKeiyakuArea
                ),
                difference = response.tangetsuMerit
            )
        "2" -> electricCardHeaderData = electricCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern2(
                    area = response.elKeiyakuArea,
                    year = response.ruikeiKaishiCYM.getYear(),
                    month = response.ruikeiKaishiCYM.getMonth()
                ),
                difference = response.ruikeMerit
            )
        "3" -> electricCardHeaderData = electricCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern3(
                    area = response.elKeiyakuArea,
                    year = response.ruikeiKaishiCYM.getYear(),
                    month =response.ruikeiKaishiCYM.getMonth(),
                    totalDifference = response.ruikeMerit
                ),
                difference = response.tangetsuMerit
            )
    }

    // Replaces the card outright, so detail rows from earlier state are dropped in favour of
    // whatever RatesAndUsageCardData supplies by default.
    reduce {
        this.state.copy(
            electricCardData = RatesAndUsageCardData(
                gasOrElectric = GasOrElectric.Electric,
                ratesAndUsageCardHeaderData = electricCardHeaderData,
                isShowDailyReport = keiyakuResponse.denkiDailyReportHyojiFlg.isOne(),
                isShowGraphButton = response.elGraphMonthDispFlg.isOne(),
                isShowCompareButton = isShowCompareButton
            )
        )
    }

    // With no comparison entries the card stays as just written; the [0] indexing below relies on
    // this check.
    if (response.epHikaku.isEmpty()) {
        return
    }

    // This must follow the reduce above, because it copies state.electricCardData. Entry 0 fills
    // the summary row and entry 1 the comparison row; without entry 1 the comparison row keeps
    // what the reduce above set.
    reduce {
        this.state.copy(
            electricCardData = state.electricCardData.copy(
                ratesAndUsageCardDetailData1 = RatesAndUsageCardDetailData(
                    usage = response.epHikaku[0].epSyoRyoSa,
                    usageDifferencePercentage = response.epHikaku[0].epSyoRyoSaPer,
                    amount = response.epHikaku[0].epRyoKinSa,
                    amountDifferencePercentage = response.epHikaku[0].epRyoKinSaPer
                ),
                ratesAndUsageCardDetailData2 = response.epHikaku.getOrNull(1)?.let {
                    RatesAndUsageCardDetailData(
                        usage = it.epSyoRyoSa,
                        usageDifferencePercentage = it.epSyoRyoSaPer,
                        amount = it.epRyoKinSa,
                        amountDifferencePercentage = it.epRyoKinSaPer
                    )
                } ?: state.electricCardData.ratesAndUsageCardDetailData2
            )
        )
    }

}
