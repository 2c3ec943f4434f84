/*
 * Closed set of one-off repair events: logout, or opening a URL in-app or externally.
 */
package jp.co.galdelor.myosakagas.ui.pages.repair

sealed class RepairSideEffect {
    data object Logout : RepairSideEffect()
    data class OpenWebview(
        val url: String,
    ) : RepairSideEffect()

    data class OpenExternalBrowser(
        val url: String,
    ) : RepairSideEffect()
}
