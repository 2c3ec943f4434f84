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
    // startDestination must name a destination declared inside this block, or the nested graph
    // cannot open when the point tab route is navigated to.
    navigation(
        startDestination = PointTabGraph.pointRoute,
        route = MainBottomNavigationTab.Point.route,
    ) {
        composable(PointTabGraph.pointRoute) {
            // Account registration pops the back stack to the rates-and-usage route instead of
            // pushing a new destination.
            PointPage(
                navigateToSetting = navigateToSetting,
                navigateToInformation = navigateToInformation,
                navigateToWebView = navigateToWebView,
                onNavigateToOmikuji = {
                    navController.navigate(PointTabGraph.pointOmikuji)
                },
                onCardClick = { pointDetailData ->
                    navController.navigate(pointDetailData)
                },
                onClickAccountRegister = {
                    navController.safePopBackStack(
                        RatesAndUsageTabGraph.ratesAndUsageRoute)
                },
                parentMainViewModel = mainViewModel,
            )
        }

        // Typed destination: navigate(pointDetailData) encodes every field of the serializable
        // class into the route, and toRoute() rebuilds an equal instance here.
        composable<PointDetailData> {
            val pointDetailData: PointDetailData = it.toRoute()
            PointDetailPage(
                pointDetailData = pointDetailData,
                onBackClick = {
                    navController.popBackStack()
                },
                parentMainViewModel = mainViewModel,
                navigateToWebView = navigateToWebView
            )
        }

        composable(PointTabGraph.pointOmikuji) {
            OmikujiPage(
                onBackButtonClick = {
                    navController.popBackStack()
                },
                parentMainViewModel = mainViewModel
            )
        }
    }
}
