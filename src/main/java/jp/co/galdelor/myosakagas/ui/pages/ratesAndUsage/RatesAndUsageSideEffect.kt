/*
 * Sealed set of one-shot effects for a rates-and-usage screen: web or browser URLs, dialogs,
 * showing or hiding add-point data, review, logout and notification.
 */
package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.ui.data.AddPointData

sealed class RatesAndUsageSideEffect {

    data class OpenWebview(val url: String) : RatesAndUsageSideEffect()
    /**
     * Equality on this data class includes onClick, which compares lambdas by reference, so
     * otherwise identical dialogs can be unequal.
     */
    data class ShowCustomDialog(
        val title: String,
        val text: String,
        val button: String,
        val dialogUrl: String,
        val dialogId: String,
        val onClick: (String) -> Unit
    ) : RatesAndUsageSideEffect()
    data class ShowAddPoint(val addPointData: AddPointData) : RatesAndUsageSideEffect()
    data object HideAddPoint : RatesAndUsageSideEffect()
    data object CallInAppReview : RatesAndUsageSideEffect()
    data object Logout : RatesAndUsageSideEffect()
    data object RequireNotification : RatesAndUsageSideEffect()
    data class OpenExternalBrowser(val url: String) : RatesAndUsageSideEffect()
}
