/*
 * Registers the My Menu tab as a nested navigation graph that starts at the My Menu top page and
 * also holds a contact page reached through a type-safe route. The top page pushes a
 * MyMenuContactData value as the route. The contact page rebuilds that value from its back stack
 * entry and pops itself to go back.
 */
@file:JvmName("MyMenuTabGraphKt")

package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import jp.co.galdelor.myosakagas.ui.pages.myMenu.MyMenuPage
import jp.co.galdelor.myosakagas.ui.pages.myMenuContact.MyMenuContactPage
import jp.co.galdelor.myosakagas.utility.safePopBackStack

/**
 * The caller supplies the shared MainViewModel and the navigation callbacks that lead outside this
 * tab. Both pages in this graph receive the same view model instance.
 */
fun NavGraphBuilder.myMenuTabGraph(
    navController: NavController,
    mainViewModel: MainViewModel,
    navigateToInformation: () -> Unit,
    navigateToSetting: () -> Unit,
    navigateToWebView: (String) -> Unit
) {
    // The nested graph is registered under the tab's route, so navigating to
    // MainBottomNavigationTab.MyMenu.route lands on myMenuRoute first.
    navigation(startDestination = MyMenuTabGraph.myMenuRoute, route = MainBottomNavigationTab.MyMenu.route) {
        composable(MyMenuTabGraph.myMenuRoute) {
            // Passing the MyMenuContactData instance to navigate encodes its six string fields
            // into the route that composable<MyMenuContactData> below matches.
            MyMenuPage(
                onNavigationButtonClick = navigateToSetting,
                onActionButtonClick = navigateToInformation,
                navigateToWebView = navigateToWebView,
                navigateToMyMenuContract = { contactData: MyMenuContactData ->
                    navController.navigate(contactData)
                },
                popBackStack = {
                    navController.safePopBackStack("ratesAndUsageRoute")
                },
                mainViewModel = mainViewModel
            )
        }

        // 型安全ルートで渡されたお問い合わせデータを復元して表示する
        composable<MyMenuContactData> {
            // toRoute rebuilds the instance from this entry's arguments, so the page gets the
            // values the top page passed to navigate.
            val contactData = it.toRoute<MyMenuContactData>()
            // Back from the contact page pops only its own entry, which returns to the My Menu top
            // page beneath it.
            MyMenuContactPage(
                data = contactData,
                navigateToWebView = navigateToWebView,
                onNavigationButtonClick = { navController.popBackStack() },
                mainViewModel = mainViewModel
            )
        }
    }
}
