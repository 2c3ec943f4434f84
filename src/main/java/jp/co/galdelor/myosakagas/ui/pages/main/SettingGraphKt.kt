/*
 * Registers the settings nested graph under settingNavGraph, and its start page takes an
 * isPointScreen Boolean path argument. The settings page pushes the change-account and licence
 * pages, and each of these returns with a single popBackStack. The settings page's own navigation
 * button pops back to the main bottom-navigation graph route through safePopBackStack. The shared
 * mainViewModel, the web view callback and popupToRatesAndUsage come from the caller.
 */
@file:JvmName("SettingGraphKt")

package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import jp.co.galdelor.myosakagas.ui.pages.setting.SettingPage
import jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount.SettingChangeAccountPage
import jp.co.galdelor.myosakagas.ui.pages.settingLicence.SettingLicencePage
import jp.co.galdelor.myosakagas.utility.safePopBackStack

fun NavGraphBuilder.settingGraph(
    navController: NavController,
    mainViewModel: MainViewModel,
    navigateToWebView: (String) -> Unit,
    popupToRatesAndUsage: () -> Unit
) {
    navigation(
        startDestination = "${SettingGraph.settingRoute}/{isPointScreen}",
        route = SettingGraph.settingNavGraph
    ) {
        // The pattern "settingRoute/{isPointScreen}" must match the strings that
        // SettingGraph.settingRoute(Boolean) builds. It is the same as the startDestination above,
        // so entering the graph opens this page.
        composable(
            route = "${SettingGraph.settingRoute}/{isPointScreen}",
            arguments = listOf(
                navArgument("isPointScreen") {
                    // BoolType parses the path segment, so "settingRoute/true" gives true, and
                    // defaultValue false is used when no value is supplied.
                    type = NavType.BoolType
                    defaultValue = false
                }
            ),
        ) {
            SettingPage(
                onNavigationButtonClick = {
                    navController.safePopBackStack(
                        route = MainBottomNavigationGraph.mainBottomNavigationNavGraph()
                    )
                },
                navigateToWebView = navigateToWebView,
                navigateToSettingChangeAccount = { navController.navigate(SettingGraph.settingChangeAccountRoute) },
                navigateToSettingLicence = { navController.navigate(SettingGraph.settingLicenceRoute) },
                popUpToRatesAndUsage = popupToRatesAndUsage,
                mainViewModel = mainViewModel
            )
        }

        composable(
            route = SettingGraph.settingChangeAccountRoute
        ) {
            SettingChangeAccountPage(
                onNavigationButtonClick = { navController.popBackStack() },
                navigateToWebView = navigateToWebView,
                mainViewModel = mainViewModel
            )
        }
        composable(
            route = SettingGraph.settingLicenceRoute
        ) {
            SettingLicencePage(
                navigateToSetting = { navController.popBackStack() }
            )
        }
    }
}
