package jp.co.galdelor.myosakagas.ui.data

/**
 * 料金・使用量グラフ（表形式）のセルのデータ
 *
 * @property isDuplicate 前のセルと同じデータの場合
 */
data class RatesAndUsageGraphTableCellData(
    val data: String,
    val dataType: RatesAndUsageGraphTableCellDataType,
    val isDuplicate: Boolean = false,
)
