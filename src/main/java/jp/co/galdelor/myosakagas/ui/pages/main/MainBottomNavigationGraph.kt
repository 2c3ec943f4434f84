/*
 * Defines the bottom navigation destination, whose route carries the tab to show first as a path
 * argument. The helper object builds that route with RatesAndUsage as the default tab. The
 * composable reads the argument back and passes it to the page, together with callbacks that
 * navigate to the information, settings and web view routes.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

object MainBottomNavigationGraph {
    const val mainBottomNavigationNavGraph = "main_bottom_navigation"

    /**
     * For example, mainBottomNavigationNavGraph("x") returns "main_bottom_navigation/x", which
     * matches the composable's route pattern below and binds startDestination to "x".
     */
    fun mainBottomNavigationNavGraph(
        startDestination: String = MainBottomNavigationTab.RatesAndUsage.route,
    ) = "$mainBottomNavigationNavGraph/$startDestination"
}

fun NavGraphBuilder.mainBottomNavigationGraph(
    navController: NavController, mainViewModel: MainViewModel
) {
    composable(
        route = "main_bottom_navigation/{startDestination}",
        arguments = listOf(navArgument("startDestination") {
            type = NavType.StringType
            defaultValue = MainBottomNavigationTab.RatesAndUsage.route
        }),
    ) { backstackEntry ->
        val startDestination = backstackEntry.arguments?.getString("startDestination")!!
        MainBottomNavigationPage(
            mainViewModel,
            navigateToInformation = {
                navController.navigate("informationRoute")
            },
            navigateToSetting = {
                navController.navigate(SettingGraph.settingRoute(it))
            },
            navigateToWebView = {
                navController.navigate(WebViewGraph.webviewRoute(it))
            }, startDestination = startDestination
        )
    }
}
