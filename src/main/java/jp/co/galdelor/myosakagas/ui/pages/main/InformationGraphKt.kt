/*
 * Registers the information section as a nested navigation graph whose start destination is the
 * list page, plus a detail page addressed by id. Both pages share the caller's MainViewModel and
 * can open a web view route. Back navigation pops to a named route rather than doing a plain pop:
 * the list returns to the bottom navigation graph and the detail returns to the list.
 */
@file:JvmName("InformationGraphKt")

package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import jp.co.galdelor.myosakagas.ui.pages.information.InformationPage
import jp.co.galdelor.myosakagas.ui.pages.informationDetail.InformationDetailPage
import jp.co.galdelor.myosakagas.utility.safePopBackStack

fun NavGraphBuilder.informationGraph(
    navController: NavController,
    mainViewModel: MainViewModel,
) {
    navigation(
        startDestination = InformationGraph.informationRoute,
        route = InformationGraph.informationNavGraph,
    ) {
        composable(
            route = InformationGraph.informationRoute,
        ) {
            InformationPage(
                onNavigationButtonClick = {
                    navController.safePopBackStack(
                        route = MainBottomNavigationGraph.mainBottomNavigationNavGraph(),
                    )
                },
                navigateToInformationDetail = { id ->
                    navController.navigate(InformationGraph.informationDetailRoute(id))
                },
                navigateToWebView = { url ->
                    navController.navigate(WebViewGraph.webviewRoute(url))
                },
                mainViewModel = mainViewModel,
            )
        }

        // The pattern matches what InformationGraph.informationDetailRoute(id) builds; for
        // example, id "42" gives "informationDetailRoute/42", which binds the id argument to "42".
        composable(
            route = "${InformationGraph.informationDetailRoute}/{id}",
            arguments =
            listOf(
                navArgument("id") {
                    type = NavType.StringType
                    defaultValue = ""
                },
            ),
        ) {
            InformationDetailPage(
                onNavigationButtonClick = {
                    navController.safePopBackStack(route = InformationGraph.informationRoute)
                },
                navigateToWebView = {
                    navController.navigate(WebViewGraph.webviewRoute(url = it))
                },
                mainModel = mainViewModel,
            )
        }
    }
}
