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

/**
 * Builds the electric card in state from the billing and contract responses. When the summary is
 * hidden, state is left untouched.
 */
internal suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.manageElectricRatesSummary(
    isShowElectricRatesSummary: Boolean,
    response: SeikyuInfoResponse,
    keiyakuResponse: KeiyakuInfoResponse,
    isShowCompareButton: Boolean,
) {
    if (!isShowElectricRatesSummary) {
        return
    }

    // Blank usage or rates show as "--". The header starts as HIDE with gasOtoku as merit, and a
    // dispMessage outside "0" to "3" keeps it that way.
    var electricCardHeaderData = RatesAndUsageCardHeaderData(
        usage = response.epSyoRyo.ifBlank { "--" },
        rates = response.epRyoKin.ifBlank { "--" },
        merit = response.gasOtoku,
        annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.HIDE
    )


    // Each code picks the annotation and the merit figure shown: "1" and "3" use tangetsuMerit,
    // "2" uses ruikeMerit. For "3", ruikeMerit goes into the annotation instead.
    when (response.dispMessage) {
        // 非表示
        "0" -> electricCardHeaderData = electricCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.HIDE
            )
        "1" -> electricCardHeaderData = electricCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern1(
                    elKeiyakuArea = response.elKeiyakuArea
                ),
                merit = response.tangetsuMerit
            )
        "2" -> electricCardHeaderData = electricCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern2(
                    elKeiyakuArea = response.elKeiyakuArea,
                    ruikeiKaishiCYM = response.ruikeiKaishiCYM.getYear(),
                    ruikeiKaishiCYMM = response.ruikeiKaishiCYM.getMonth()
                ),
                merit = response.ruikeMerit
            )
        "3" -> electricCardHeaderData = electricCardHeaderData
            .copy(
                annotationPattern = RatesAndUsageCardHeaderAnnotationPattern.ElectricPattern3(
                    elKeiyakuArea = response.elKeiyakuArea,
                    ruikeiKaishiCYM = response.ruikeiKaishiCYM.getYear(),
                    ruikeiKaishiCYMM =response.ruikeiKaishiCYM.getMonth(),
                    ruikeiMetorMonths = response.ruikeMerit
                ),
                merit = response.tangetsuMerit
            )
    }

    // Builds a fresh card instead of copying the old one, so values from an earlier call are not
    // carried over.
    reduce {
        this.state.copy(
            electricCardData = RatesAndUsageCardData(
                gasOrElectric = GasOrElectric.Electric,
                header = electricCardHeaderData,
                dailyReportFlag = keiyakuResponse.denkiDailyReportHyojiFlg.isOne(),
                graphFlag = response.elGraphMonthDispFlg.isOne(),
                showCompareButton = isShowCompareButton
            )
        )
    }

    // With no comparison entries, the card keeps only what the reduce above set.
    if (response.epHikaku.isEmpty()) {
        return
    }

    // This must follow the reduce above, because it copies state.electricCardData. Entry 0 fills
    // the summary row and entry 1 the comparison row, so a non-empty list is expected to hold
    // both.
    reduce {
        this.state.copy(
            electricCardData = state.electricCardData.copy(
                summaryDetail = RatesAndUsageCardDetailData(
                    usageDiff = response.epHikaku[0].epSyoRyoSa,
                    usagePercentageDiff = response.epHikaku[0].epSyoRyoSaPer,
                    ratesDiff = response.epHikaku[0].epRyoKinSa,
                    ratesPercentageDiff = response.epHikaku[0].epRyoKinSaPer
                ),
                compareDetail = RatesAndUsageCardDetailData(
                    usageDiff = response.epHikaku[1].epSyoRyoSa,
                    usagePercentageDiff = response.epHikaku[1].epSyoRyoSaPer,
                    ratesDiff = response.epHikaku[1].epRyoKinSa,
                    ratesPercentageDiff = response.epHikaku[1].epRyoKinSaPer
                )
            )
        )
    }

}
