/*
 * Registers the point tab's nested navigation graph, reached through the bottom-tab route, and
 * wires its three screens together. The top screen opens omikuji by its string route and opens the
 * detail screen by passing a PointDetailData object as a type-safe route, which the detail
 * destination rebuilds with toRoute. The host's callbacks go straight to the pages, and all three
 * pages share the same mainViewModel instance. Detail and omikuji go back with a plain
 * popBackStack, while the top screen's back callback calls safePopBackStack with the
 * rates-and-usage route.
 */
@file:JvmName("PointTabGraphKt")

package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.navigation.toRoute
import jp.co.galdelor.myosakagas.ui.pages.omikuji.OmikujiPage
import jp.co.galdelor.myosakagas.ui.pages.point.PointPage
import jp.co.galdelor.myosakagas.ui.pages.pointDetail.PointDetailPage
import jp.co.galdelor.myosakagas.utility.safePopBackStack

fun NavGraphBuilder.pointTabGraph(
    navController: NavController,
    navigateToInformation: () -> Unit,
    navigateToSetting: () -> Unit,
    navigateToWebView: (String?) -> Unit,
    mainViewModel: MainViewModel,
) {
    // Entering MainBottomNavigationTab.Point.route lands on point_top, because that route is this
    // nested graph's startDestination.
    navigation(
        startDestination = PointTabGraph.pointRoute,
        route = MainBottomNavigationTab.Point.route,
    ) {
        composable(PointTabGraph.pointRoute) {
            PointPage(
                onNavigationButtonClick = navigateToSetting,
                onActionButtonClick = navigateToInformation,
                navigateToWebView = navigateToWebView,
                navigateToOmikuji = {
                    navController.navigate(PointTabGraph.pointOmikuji)
                },
                navigateToDetail = { pointDetailData ->
                    navController.navigate(pointDetailData)
                },
                popBackStack = {
                    navController.safePopBackStack(
                        RatesAndUsageTabGraph.ratesAndUsageRoute)
                },
                mainViewModel = mainViewModel,
            )
        }

        // The route is the PointDetailData class itself, so the class must stay @Serializable; its
        // six String fields are carried as route arguments.
        composable<PointDetailData> {
            val pointDetailData: PointDetailData = it.toRoute()
            PointDetailPage(
                pointDetailData = pointDetailData,
                onNavigationButtonClick = {
                    navController.popBackStack()
                },
                mainViewModel = mainViewModel,
                navigateToWebView = navigateToWebView
            )
        }

        composable(PointTabGraph.pointOmikuji) {
            OmikujiPage(
                onNavigateUp = {
                    navController.popBackStack()
                },
                mainViewModel = mainViewModel
            )
        }
    }
}
