/*
 * Holds route names for the settings graph, and settingRoute(true) builds "settingRoute/true" to
 * fill the isPointScreen path argument.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

object SettingGraph {
    const val settingNavGraph = "settingNavGraph"
    const val settingRoute = "settingRoute"

    fun settingRoute(isPointScreen: Boolean) =
        "${settingRoute}/${isPointScreen}"

    const val settingChangeAccountRoute = "settingChangeAccountRoute"
    const val settingLicenceRoute = "settingLicenceRoute"
}
