/*
 * Closed set of layouts for the rates-and-usage card header annotation;
 * RatesAndUsageCardHeaderData holds one and defaults to HIDE.
 */
package jp.co.galdelor.myosakagas.ui.data

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch.
 */
sealed class RatesAndUsageCardHeaderAnnotationPattern {
    data object HIDE : RatesAndUsageCardHeaderAnnotationPattern()
    /**
     * Gas patterns carry no fields, whereas each electric pattern below holds an area string.
     */
    data object GasPattern1 : RatesAndUsageCardHeaderAnnotationPattern()
    data object GasPattern2 : RatesAndUsageCardHeaderAnnotationPattern()

    /**
     * 電気のレイアウトパターン1.
     */
    data class ElectricPattern1(
        val area: String = "",
        val difference: String = "",
    ) : RatesAndUsageCardHeaderAnnotationPattern()

    /**
     * 電気のレイアウトパターン2.
     */
    data class ElectricPattern2(
        val area: String = "",
        val year: String = "",
        val month: String = "",
    ) : RatesAndUsageCardHeaderAnnotationPattern()

    /**
     * 電気のレイアウトパターン3.
     */
    data class ElectricPattern3(
        val area: String,
        val year: String = "",
        val month: String = "",
        val totalDifference: String = "",
    ) : RatesAndUsageCardHeaderAnnotationPattern()
}
