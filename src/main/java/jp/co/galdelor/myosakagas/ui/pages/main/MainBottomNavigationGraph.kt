package jp.co.galdelor.myosakagas.ui.pages.main

object MainBottomNavigationGraph {
    const val mainBottomNavigationNavGraph = "main_bottom_navigation"

    /**
     * With the default, this gives "main_bottom_navigation/" followed by the RatesAndUsage tab
     * route.
     */
    fun mainBottomNavigationNavGraph(
        startDestination: String = MainBottomNavigationTab.RatesAndUsage.route,
    ) = "$mainBottomNavigationNavGraph/$startDestination"
}
