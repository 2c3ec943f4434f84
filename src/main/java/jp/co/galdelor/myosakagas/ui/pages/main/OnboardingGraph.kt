/*
 * Builds the onboarding subgraph: onboarding, login, account linking, and an account-linking web
 * view reached through a typed AccountLinkingData route. Most forward steps use popUpTo so earlier
 * screens leave the back stack. Every path into the main bottom-navigation graph pops the whole
 * onboarding subgraph inclusively. The builder writes its route strings as literals equal to the
 * constants in OnboardingGraph.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.navigation.toRoute
import jp.co.galdelor.myosakagas.ui.data.AccountLinkingData
import jp.co.galdelor.myosakagas.ui.pages.accountLinking.AccountLinkingPage
import jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView.AccountLinkingWebViewPage
import jp.co.galdelor.myosakagas.ui.pages.login.LoginPage
import jp.co.galdelor.myosakagas.ui.pages.onboarding.OnboardingPage

/**
 * These are the route names for this subgraph. The builder below uses string literals with the
 * same values, so renaming a constant alone does not change the registered routes.
 */
object OnboardingGraph {
    const val onboardingNavGraph = "onboardingNavGraph"
    const val onboardingRoute = "onboarding"
    const val loginRoute = "loginRoute"
    const val accountLinkingRoute = "accountLinkingRoute"
}

/**
 *  オンボーディング群のサブグラフ
 */

fun NavGraphBuilder.onboardingGraph(navController: NavController){
    // The graph itself can be addressed as onboardingNavGraph, and the exits to the main graph use
    // that name as their popUpTo target.
    navigation(startDestination = "onboarding", route = "onboardingNavGraph") {
        composable(route = "onboarding") { entry ->
            OnboardingPage(Modifier, navigateToLogin = {
                navController.navigate("loginRoute"){
                    // Removing onboarding inclusively means Back from the login page does not
                    // return to onboarding.
                    popUpTo("onboarding") {
                        inclusive = true
                    }
                }
            })
        }
        composable(route = "loginRoute") { entry ->
            LoginPage(
                navigateToAccountLinking = {
                    navController.navigate("accountLinkingRoute"){
                        popUpTo("onboarding") {
                            inclusive = true
                        }
                    }
                },
                navigateToRatesAndUsage = {
                    navController.navigate(MainBottomNavigationGraph.mainBottomNavigationNavGraph()){
                        // Popping the subgraph route inclusively clears every onboarding entry, so
                        // Back from the main screens cannot reach login or account linking.
                        popUpTo("onboardingNavGraph") {
                            inclusive = true
                        }
                    }
                }
            )
        }
        // navigateToAccountLinking hands whatever route the page supplies straight to navigate.
        // Only the main-graph exit clears the onboarding subgraph.
        composable(route = "accountLinkingRoute") { entry ->
            AccountLinkingPage(
                navigateToAccountLinking = {
                    navController.navigate(it)
                },
                navigateToRatesAndUsage = {
                    navController.navigate(MainBottomNavigationGraph.mainBottomNavigationNavGraph()){
                        popUpTo("onboardingNavGraph") {
                            inclusive = true
                        }
                    }
                },
            )
        }
        // toRoute decodes the AccountLinkingData that was passed to navigate, and the page
        // receives it as its arguments.
        composable<AccountLinkingData> { entry ->
            val data = entry.toRoute<AccountLinkingData>()
            // This page was pushed without popUpTo, so closeWebView's popBackStack returns to the
            // account linking screen beneath it.
            AccountLinkingWebViewPage(
                arguments = data,
                navigateToRatesAndUsage = {
                    navController.navigate(MainBottomNavigationGraph.mainBottomNavigationNavGraph()){
                        // This is the same inclusive pop of onboardingNavGraph as the other exits,
                        // so finishing linking in the web view also leaves no onboarding entries
                        // behind.
                        popUpTo("onboardingNavGraph") {
                            inclusive = true
                        }
                    }
                },
                closeWebView = {
                    navController.popBackStack()
                },
            )
        }
    }
}
