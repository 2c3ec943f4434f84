/*
 * String route names for the rates-and-usage destinations; the point top's back callback uses
 * ratesAndUsageRoute.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

object RatesAndUsageTabGraph {
    const val ratesAndUsageRoute = "ratesAndUsageRoute"
    const val ratesAndUsageElectricGraph = "ratesAndUsageElectricGraph"
    const val ratesAndUsageGasGraph = "ratesAndUsageGasGraph"
}
