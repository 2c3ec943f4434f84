/*
 * Possible outcomes of the splash step, which the sealed class lets callers match exhaustively
 * with when: the first five cases carry no data, and the last four each carry a URL.
 */
package jp.co.galdelor.myosakagas.domain.result

sealed class SplashResult {
    data object NavigateToAccountLinking : SplashResult()
    data object NavigateToLogin : SplashResult()
    data object Continue : SplashResult()
    data object NavigateToRatesAndUsage : SplashResult()
    data object NavigateToOnboarding : SplashResult()
    data class PlannedMaintenance(val url: String) : SplashResult()
    data class NotSupportOSVersion(val url: String) : SplashResult()
    data class RenewalApp(val url: String) : SplashResult()
    data class NewAppVersion(val url: String) : SplashResult()
}
