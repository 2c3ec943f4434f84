/*
 * Closed set of one-off effects for the point page: two carry a URL string, one carries a
 * TameruListItem, and Logout carries nothing.
 */
package jp.co.galdelor.myosakagas.ui.pages.point

import jp.co.galdelor.myosakagas.data.model.response.TameruListItem

sealed class PointSideEffect {
    data object Logout : PointSideEffect()
    data class OpenWebview(val url: String) : PointSideEffect()
    data class OpenExternalBrowser(val url: String) : PointSideEffect()
    data class OpenDescription(val content: TameruListItem) : PointSideEffect()
}
