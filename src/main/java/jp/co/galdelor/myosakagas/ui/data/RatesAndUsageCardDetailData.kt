/*
 * Four preformatted display strings for one card detail block; any field left unset shows the dash
 * placeholder.
 */
package jp.co.galdelor.myosakagas.ui.data

private const val NONE_NUMBER = "---"

data class RatesAndUsageCardDetailData(
    val usage: String = NONE_NUMBER,
    val usageDifferencePercentage: String = NONE_NUMBER,

    val amount: String = NONE_NUMBER,
    val amountDifferencePercentage: String = NONE_NUMBER
)
