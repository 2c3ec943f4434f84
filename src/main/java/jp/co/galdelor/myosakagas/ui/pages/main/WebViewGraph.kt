/*
 * Defines the web view as its own nested graph whose single screen takes a URL and two flags as
 * path segments. WebViewGraph.webviewRoute builds a concrete route that matches the template
 * registered below. The composable reads the three arguments back and renders WebViewPage only
 * when a URL is present. Closing the web view pops back to the main bottom navigation graph.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import jp.co.galdelor.myosakagas.data.model.response.DisableURLList
import jp.co.galdelor.myosakagas.ui.pages.webview.WebViewPage
import jp.co.galdelor.myosakagas.utility.safePopBackStack

object WebViewGraph {
    const val webviewRoute = "webviewRoute"
    const val webviewNavGraph = "webviewNavGraph"
    /**
     * Joins the parts with slashes in template order. For example, webviewRoute("abc") gives
     * "webviewRoute/abc/true/false", which fills {url}, {isShowBottomNavigation} and
     * {isMaintenance}.
     */
    fun webviewRoute(
        url: String,
        isShowBottomNavigation: Boolean = true,
        isMaintenance: Boolean = false
    ): String =
        listOf(
            webviewRoute,
            url,
            isShowBottomNavigation,
            isMaintenance
        ).joinToString(
            "/"
        )
}

fun NavGraphBuilder.webviewGraph(
    navController: NavController,
    onDisableURLClick: (DisableURLList) -> Unit,
    navigateToWebView: (String) -> Unit,
    mainViewModel: MainViewModel,
) {
    // These literals repeat WebViewGraph.webviewRoute and webviewNavGraph, so a change to either
    // constant must also be made here.
    navigation(
        startDestination = "webviewRoute/{url}/{isShowBottomNavigation}/{isMaintenance}",
        route = "webviewNavGraph"
    ) {
        composable(
            route = "webviewRoute/{url}/{isShowBottomNavigation}/{isMaintenance}",
            arguments = listOf(
                navArgument("url") {
                    type = NavType.StringType
                    defaultValue = ""
                },
                navArgument("isShowBottomNavigation") {
                    type = NavType.BoolType
                    defaultValue = true
                },
                navArgument("isMaintenance") {
                    type = NavType.BoolType
                    defaultValue = false
                },
            )
        ) {
            val url = it.arguments?.getString("url")
            // The elvis fallbacks only apply when the arguments bundle is null, and they match the
            // declared defaults.
            val isShowBottomNavigation = it.arguments?.getBoolean("isShowBottomNavigation") ?: true
            val isMaintenance = it.arguments?.getBoolean("isMaintenance") ?: false
            if (url != null) {
                // Back returns to the main bottom navigation graph
                val onBack: () -> Unit = remember(navController) {
                    {
                        navController.safePopBackStack(
                            MainBottomNavigationGraph.mainBottomNavigationNavGraph()
                        )
                    }
                }

                // The later arguments are passed by position after named ones, so they must stay
                // in the same order as WebViewPage's parameters.
                WebViewPage(
                    url,
                    showToolbar = isShowBottomNavigation,
                    finishActivityOnBack = isMaintenance,
                    closeWebView = onBack,
                    onDisableURLClick,
                    navigateToWebView,
                    mainViewModel
                )
            }
        }
    }
}
