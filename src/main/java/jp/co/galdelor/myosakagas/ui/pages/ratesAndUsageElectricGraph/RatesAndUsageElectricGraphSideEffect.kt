/*
 * Electric graph screen events: open a URL in-app or in an external browser, go back, or log out;
 * a when expression over them must cover all four.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph

sealed class RatesAndUsageElectricGraphSideEffect {
    data class OpenWebview(val url: String) : RatesAndUsageElectricGraphSideEffect()
    data class OpenExternalBrowser(val url: String) : RatesAndUsageElectricGraphSideEffect()
    data object ReturnPreviousScreen : RatesAndUsageElectricGraphSideEffect()
    data object Logout : RatesAndUsageElectricGraphSideEffect()
}
