/*
 * Builds the main screen as a Scaffold whose bottom bar and tab content share one NavController,
 * so selecting a tab in the bar switches the graph the NavHost shows. The screen state comes from
 * the view model's container state flow. That state decides whether the bar appears, which badge
 * it shows and whether the point tab is visible.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import jp.co.galdelor.myosakagas.utility.preventMultipleClick

/**
 * Only the point tab graph calls navigateToSetting with true; the others pass false. The point
 * graph also skips navigateToWebView when its URL is null.
 */
@Composable
fun MainBottomNavigationPage(
    mainViewModel: MainViewModel,
    navigateToInformation: () -> Unit,
    navigateToSetting: (Boolean) -> Unit,
    navigateToWebView: (String) -> Unit,
    modifier: Modifier = Modifier,
    startDestination: String = MainBottomNavigationTab.RatesAndUsage.route
) {
    // The controller is remembered across recompositions, so the tab back stack survives state
    // updates.
    val navController = rememberNavController()
    val mainUiState by mainViewModel.container.stateFlow.collectAsState()

    // With contentWindowInsets set to zero, innerPadding reserves space only for the bottom bar,
    // not for system bars.
    Scaffold(
        bottomBar = {
            if (mainUiState.isShowBottomNavigation) {
                // Tab changes reach onTabChange through preventMultipleClick. When the bar is
                // hidden, no padding is reserved for it.
                BottomNavigation(
                    navController,
                    mainUiState.bottomNavigationNewBadge,
                    mainUiState.isPointTabVisible,
                    preventMultipleClick(mainViewModel::onTabChange),
                    Modifier
                )
            }
        },
        contentWindowInsets = WindowInsets(0.dp),
        modifier = modifier
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier.padding(innerPadding)
        ) {
            // 料金・ご使用量
            ratesAndUsageTabGraph(
                navController,
                mainViewModel,
                navigateToInformation,
                { navigateToSetting(false) },
                navigateToWebView
            )

            // 便利メニュー
            usefulTabGraph(
                navController,
                mainViewModel,
                navigateToInformation,
                { navigateToSetting(false) },
                navigateToWebView
            )

            // ポイント
            pointTabGraph(
                navController,
                navigateToInformation,
                { navigateToSetting(true) },
                { url -> url?.let(navigateToWebView) },
                mainViewModel
            )

            // マイメニュー
            myMenuTabGraph(
                navController,
                mainViewModel,
                navigateToInformation,
                { navigateToSetting(false) },
                navigateToWebView
            )

            // The repair tab gets the same callbacks as the other tabs, and its settings flag is
            // false.
            repairTabGraph(
                navController,
                mainViewModel,
                navigateToInformation,
                { navigateToSetting(false) },
                navigateToWebView
            )
        }
    }
}
