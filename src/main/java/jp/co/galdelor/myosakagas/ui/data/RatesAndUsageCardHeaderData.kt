package jp.co.galdelor.myosakagas.ui.data

/**
 * 値が無い場合の表示
 */
private const val NONE_NUMBER = "---"

/**
 * 料金・使用量カードのヘッダーのデータ
 *
 * @property usage 使用量
 * @property amount 料金
 * @property difference 差異
 */
data class RatesAndUsageCardHeaderData(
    val usage: String = NONE_NUMBER,
    val amount: String = NONE_NUMBER,
    val difference: String = NONE_NUMBER,
    val annotationPattern: RatesAndUsageCardHeaderAnnotationPattern =
        RatesAndUsageCardHeaderAnnotationPattern.HIDE,
)
