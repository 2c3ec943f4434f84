/*
 * Registers the rates-and-usage tab as a nested navigation graph under the RatesAndUsage tab
 * route, starting at the "ratesAndUsageRoute" page. From that page the gas and electric graph
 * pages are pushed onto the back stack, and each one's navigation button pops a single entry to
 * return. All three pages get the same mainViewModel instance, so they share its state. The
 * information, setting and web view callbacks come from the caller.
 */
@file:JvmName("RatesAndUsageTabGraphKt")

package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage.RatesAndUsagePage
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph.RatesAndUsageElectricGraphPage
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph.RatesAndUsageGasGraphPage

fun NavGraphBuilder.ratesAndUsageTabGraph(
    navController: NavController,
    mainViewModel: MainViewModel,
    navigateToInformation: () -> Unit,
    navigateToSetting: () -> Unit,
    navigateToWebView: (String) -> Unit
) {
    // repairTabGraph pops back to the literal "ratesAndUsageRoute", so renaming it here breaks
    // that return path.
    navigation(
        startDestination = "ratesAndUsageRoute",
        route = MainBottomNavigationTab.RatesAndUsage.route
    ) {
        composable(
            route = "ratesAndUsageRoute"
        ) {
            RatesAndUsagePage(
                mainViewModel = mainViewModel,
                navigateToSetting = navigateToSetting,
                navigateToInformation = navigateToInformation,
                navigateToWebView = navigateToWebView,
                navigateToGasGraph = { navController.navigate("ratesAndUsageGasGraph") },
                navigateToElGraph = { navController.navigate("ratesAndUsageElectricGraph") }
            )
        }

        composable(
            route = "ratesAndUsageGasGraph"
        ) {
            // popBackStack removes only this page, which leaves the rates-and-usage page on top
            // again.
            RatesAndUsageGasGraphPage(
                mainViewModel = mainViewModel,
                onNavigationButtonClick = { navController.popBackStack() },
                navigateToWebView = navigateToWebView
            )
        }

        composable(
            route = "ratesAndUsageElectricGraph"
        ) {
            RatesAndUsageElectricGraphPage(
                mainViewModel = mainViewModel,
                onNavigationButtonClick = { navController.popBackStack() },
                navigateToWebView = navigateToWebView
            )
        }
    }
}
