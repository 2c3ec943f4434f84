/*
 * Registers the Useful tab as a nested navigation graph that starts at the top page. The top page
 * pushes either list page onto the shared NavController's back stack, and each list page pops
 * itself off to return. All three pages get the same MainViewModel, while settings, information
 * and web view navigation go to callbacks from the caller.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import jp.co.galdelor.myosakagas.ui.pages.useful.UsefulPage
import jp.co.galdelor.myosakagas.ui.pages.usefulArticleList.UsefulArticleListPage
import jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList.UsefulOutingNoteListPage
import jp.co.galdelor.myosakagas.utility.safePopBackStack

/**
 * These strings serve both as the composable registrations and as the targets of the navigate
 * calls below, so changing one here changes both.
 */
object UsefulTabGraph {
    const val usefulRoute = "useful_top"
    const val usefulArticleList = "useful_article_list"
    const val usefulOutingNoteList = "useful_outing_note_list"
}

/** 便利タブ */
fun NavGraphBuilder.usefulTabGraph(
    navController: NavController,
    mainViewModel: MainViewModel,
    navigateToInformation: () -> Unit,
    navigateToSetting: () -> Unit,
    navigateToWebView: (String) -> Unit
) {
    // The nested graph uses the Useful tab's route, so selecting the tab opens usefulRoute as the
    // start destination.
    navigation(
        startDestination = UsefulTabGraph.usefulRoute,
        route = MainBottomNavigationTab.Useful.route,
    ) {
        composable(UsefulTabGraph.usefulRoute) {
            // Back from this page passes the literal route "ratesAndUsageRoute" to
            // safePopBackStack rather than a constant from this file.
            UsefulPage(
                mainViewModel = mainViewModel,
                onNavigationButtonClick = navigateToSetting,
                navigateToWebView = navigateToWebView,
                navigateToUsefulArticleList = {
                    navController.navigate(UsefulTabGraph.usefulArticleList)
                },
                navigateToUsefulOutingNoteList = {
                    navController.navigate(UsefulTabGraph.usefulOutingNoteList)
                },
                popBackStack = {
                    navController.safePopBackStack("ratesAndUsageRoute")
                },
                onActionButtonClick = navigateToInformation
            )
        }
        // This page is only reached by navigate from the top page, so popBackStack here returns to
        // it.
        composable(UsefulTabGraph.usefulArticleList) {
            UsefulArticleListPage(
                mainViewModel = mainViewModel,
                navigateToWebView = navigateToWebView,
                onNavigationButtonClick = {
                    navController.popBackStack()
                }
            )
        }
        composable(UsefulTabGraph.usefulOutingNoteList) {
            UsefulOutingNoteListPage(
                mainViewModel = mainViewModel,
                navigateToWebView = navigateToWebView,
                onNavigationButtonClick = {
                    navController.popBackStack()
                }
            )
        }
    }
}
