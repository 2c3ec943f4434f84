/*
 * Defines the splash nested graph, whose single page picks the next screen through the navigation
 * callbacks passed to SplashPage. Each forward navigation pops up to splashNavGraph with inclusive
 * set. This removes the splash graph from the back stack, so pressing back on the next screen
 * cannot return to it. The Play Store, web view and maintenance callbacks come from the caller.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import jp.co.galdelor.myosakagas.ui.pages.splash.SplashPage

object SplashGraph {
    const val splashNavGraph = "splashNavGraph"
    const val splashRoute = "splash"
}

/** スプラッシュ画面グラフ */
fun NavGraphBuilder.splashGraph(
    navController: NavController,
    mainViewModel: MainViewModel,
    openPlayStore: (String) -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToMaintenance: (String) -> Unit,
) {
    // These literals repeat SplashGraph.splashRoute and SplashGraph.splashNavGraph and must stay
    // identical to them.
    navigation(
        startDestination = "splash",
        route = "splashNavGraph"
    ) {
        composable("splash") {
            SplashPage(
                mainViewModel = mainViewModel,
                navigateToWebView = navigateToWebView,
                navigateToMaintenance = navigateToMaintenance,
                navigateToOnboarding = {
                    navController.navigate("onboardingNavGraph") {
                        popUpTo("splashNavGraph") { inclusive = true }
                    }
                },
                navigateToLogin = {
                    navController.navigate("loginRoute") {
                        popUpTo("splashNavGraph") { inclusive = true }
                    }
                },
                navigateToAccountLinking = {
                    navController.navigate("accountLinkingRoute") {
                        popUpTo("splashNavGraph") { inclusive = true }
                    }
                },
                navigateToRatesAndUsage = {
                    navController.navigate(MainBottomNavigationGraph.mainBottomNavigationNavGraph()) {
                        popUpTo("splashNavGraph") { inclusive = true }
                    }
                },
                openPlayStore = { openPlayStore(it) },
                modifier = Modifier
            )
        }
    }
}
