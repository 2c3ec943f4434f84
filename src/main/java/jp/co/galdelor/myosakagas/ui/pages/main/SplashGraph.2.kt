package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import jp.co.galdelor.myosakagas.ui.pages.splash.SplashPage

/** スプラッシュ画面グラフ */
fun NavGraphBuilder.splashGraph(
    navController: NavController,
    mainViewModel: MainViewModel,
    openPlayStore: (String) -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToMaintenance: (String) -> Unit,
) {
    // This route name must match every popUpTo target below. Renaming one without the others
    // leaves splash on the back stack.
    navigation(
        startDestination = "splash",
        route = "splashNavGraph"
    ) {
        composable("splash") {
            // SplashPage picks the next destination. Every exit except the web view, maintenance
            // and Play Store callbacks replaces the splash graph.
            SplashPage(
                mainViewModel = mainViewModel,
                navigateToAbnormalPage = navigateToWebView,
                navigateToMaintenance = navigateToMaintenance,
                navigateToOnboardingNavGraph = {
                    navController.navigate("onboardingNavGraph") {
                        // An inclusive pop removes the whole splash graph, so Back from the next
                        // screen never returns to splash.
                        popUpTo("splashNavGraph") { inclusive = true }
                    }
                },
                onNavigateToOnboardingLoginPage = {
                    navController.navigate("loginRoute") {
                        popUpTo("splashNavGraph") { inclusive = true }
                    }
                },
                onNavigateToAccountLinking = {
                    navController.navigate("accountLinkingRoute") {
                        popUpTo("splashNavGraph") { inclusive = true }
                    }
                },
                navigateToMainBottomNavigationNavGraph = {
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
