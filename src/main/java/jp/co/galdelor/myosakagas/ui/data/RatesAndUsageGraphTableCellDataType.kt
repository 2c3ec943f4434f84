/*
 * Closed set of table cell formats, paired with each cell's string in
 * RatesAndUsageGraphTableCellData.
 */
package jp.co.galdelor.myosakagas.ui.data

/**
 * データごとの形式
 */
sealed class RatesAndUsageGraphTableCellDataType {
    /**
     * Only DateData carries extra fields; these three are field-free singletons.
     */
    data object Rates : RatesAndUsageGraphTableCellDataType()
    data object Usage : RatesAndUsageGraphTableCellDataType()
    data object DayNumber : RatesAndUsageGraphTableCellDataType()
    /**
     * @property data2 日付のデータ
     */
    data class DateData(
        val data2: String,
        val isSchedule: Boolean = false,
    ) : RatesAndUsageGraphTableCellDataType()
}
