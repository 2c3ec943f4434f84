/*
 * String route names for the point tab's top and omikuji screens.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

object PointTabGraph {
    const val pointRoute = "point_top"
    const val pointOmikuji = "point_omikuji"
}
