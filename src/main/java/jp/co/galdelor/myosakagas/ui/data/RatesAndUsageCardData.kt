/*
 * Immutable state for one rates-and-usage card: a header, two detail blocks, visibility flags and
 * the gas-or-electric kind; the defaults give placeholder details, with only the compare button
 * shown.
 */
package jp.co.galdelor.myosakagas.ui.data

data class RatesAndUsageCardData(
    val ratesAndUsageCardHeaderData: RatesAndUsageCardHeaderData = RatesAndUsageCardHeaderData(),
    val ratesAndUsageCardDetailData1: RatesAndUsageCardDetailData = RatesAndUsageCardDetailData(),
    val ratesAndUsageCardDetailData2: RatesAndUsageCardDetailData = RatesAndUsageCardDetailData(),
    val isShowDailyReport: Boolean = false,
    val isShowGraphButton: Boolean = false,
    val gasOrElectric: GasOrElectric = GasOrElectric.Gas,
    val isShowCompareButton: Boolean = true
)
