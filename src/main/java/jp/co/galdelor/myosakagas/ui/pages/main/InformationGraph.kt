/*
 * Holds the route strings for the information section; the detail route appends the item id as a
 * path segment.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

object InformationGraph {
    const val informationNavGraph = "informationNavGraph"
    const val informationRoute = "informationRoute"
    const val informationDetailRoute = "informationDetailRoute"
    fun informationDetailRoute(id: String) = "informationDetailRoute/$id"
}
