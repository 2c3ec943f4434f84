/*
 * Gas graph screen events, with the same four cases as the electric graph page's, kept as a
 * separate sealed type.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph

sealed class RatesAndUsageGasGraphSideEffect {
    data class OpenWebview(val url: String) : RatesAndUsageGasGraphSideEffect()
    data class OpenExternalBrowser(val url: String) : RatesAndUsageGasGraphSideEffect()
    data object ReturnPreviousScreen : RatesAndUsageGasGraphSideEffect()
    data object Logout : RatesAndUsageGasGraphSideEffect()
}
