package jp.co.galdelor.myosakagas.ui.data

/**
 * ガス料金・使用量画面の表 1行分のデータ
 *
 * @property monthAndYear 月と年
 * @property measurementPeriod 検針期間
 * @property day 日数
 * @property usage 使用量
 * @property rates ガス料金
 * @property isDuplicate 重複しているかどうかのフラグ
 * @property isSchedule スケジュールかどうか
 */
data class RatesAndUsageGraphTableRowData(
    val monthAndYear: String,
    val measurementPeriod: String,
    val day: String,
    val usage: String,
    val rates: String,
    val isDuplicate: Boolean = false,
    val isSchedule: Boolean = false,
)
