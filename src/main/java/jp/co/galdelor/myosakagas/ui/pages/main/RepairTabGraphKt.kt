@file:JvmName("RepairTabGraphKt")

package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import jp.co.galdelor.myosakagas.ui.pages.repair.RepairPage
import jp.co.galdelor.myosakagas.utility.safePopBackStack

fun NavGraphBuilder.repairTabGraph(
    navController: NavController,
    mainViewModel: MainViewModel,
    navigateToInformation: () -> Unit,
    navigateToSetting: () -> Unit,
    navigateToWebView: (String) -> Unit
) {
    navigation(
        startDestination = RepairTabGraph.repairRoute,
        route = MainBottomNavigationTab.Repair.route
    ) {
        composable(
            route = RepairTabGraph.repairRoute,
        ) {
            // popBackStack returns to the rates-and-usage page through the literal
            // "ratesAndUsageRoute", which is declared in ratesAndUsageTabGraph. The two strings
            // must stay identical, or the target route will not match.
            RepairPage(
                onNavigationButtonClick = navigateToSetting,
                onActionButtonClick = navigateToInformation,
                navigateToWebView = navigateToWebView,
                popBackStack = {
                    navController.safePopBackStack(
                        route = "ratesAndUsageRoute"
                    )
                },
                mainViewModel = mainViewModel
            )
        }
    }
}
