/*
 * Builds the bottom NavigationBar from MainBottomNavigationTab entries, in their declaration
 * order. It reads the current back stack entry as state, so the highlighted tab follows every
 * navigation, not only taps. For each visible tab it derives the selected flag, picks that tab's
 * flag from BottomNavigationNewBadge, and wires a tap to a tab-switching navigate call followed by
 * onTabChange.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import jp.co.galdelor.myosakagas.domain.internal.BottomNavigationNewBadge
import jp.co.galdelor.myosakagas.ui.molecules.NewContentTag
import jp.co.galdelor.myosakagas.ui.theme.MyogColor
import jp.co.galdelor.myosakagas.ui.theme.MyogTypography

/**
 * 画面下部のタブバー.
 *
 * The point tab shows only while isPointTabVisible is true. A tab shows the NEW tag while its
 * badge flag is set; tapping a tab opens its route and reports the tab's top route to onTabChange.
 */
@Composable
internal fun BottomNavigation(
    navController: NavController,
    bottomNavigationNewBadge: BottomNavigationNewBadge,
    isPointTabVisible: Boolean?,
    onTabChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // currentBackStackEntryAsState makes this composable recompose on each destination change,
    // which is when selection is recomputed.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Null before the graph has a destination; then no tab counts as selected.
    val currentDestination = navBackStackEntry?.destination
    NavigationBar(
        modifier = modifier,
        containerColor = MyogColor.white,
    ) {
        // isPointTabVisible is nullable: null and false both hide the point tab, so it appears
        // only once true arrives.
        MainBottomNavigationTab.entries
            .filter { it != MainBottomNavigationTab.Point || isPointTabVisible == true }
            .forEach { tab ->
                val selected = currentDestination?.hierarchy?.any { it.route == tab.route } == true
                // An exhaustive when over the enum, so adding a tab will not compile until its
                // badge source is chosen here.
                val isNewBadgeVisible = when (tab) {
                    MainBottomNavigationTab.RatesAndUsage -> bottomNavigationNewBadge.isRatesAndUsageNewBadgeVisible
                    MainBottomNavigationTab.Useful -> bottomNavigationNewBadge.isUtilNewBadgeVisible
                    MainBottomNavigationTab.Point -> bottomNavigationNewBadge.isPointNewBadgeVisible
                    MainBottomNavigationTab.MyMenu -> bottomNavigationNewBadge.isMyMenuNewBadgeVisible
                    // The repair tab has no badge flag, so it never shows the NEW tag.
                    MainBottomNavigationTab.Repair -> false
                }
                // selected also drives the label colours below; the indicator is transparent, so
                // only icon and label colour show which tab is active.
                NavigationBarItem(
                    selected = selected,
                    onClick = {
                        // Each tab keeps its own back stack: leaving saves it, returning restores it.
                        navController.navigate(tab.route) {
                            // Popping to the graph's start destination keeps the stack at the
                            // start plus one tab, so system back leaves a tab for the start
                            // destination instead of walking through earlier tabs.
                            popUpTo(navController.graph.findStartDestination().id) {
                                saveState = true
                            }
                            // launchSingleTop stops a second tap on the current tab from stacking
                            // another copy of its destination.
                            launchSingleTop = true
                            // Together with saveState above, a tab left from a nested screen
                            // returns to that nested screen when tapped again.
                            restoreState = true
                        }
                        onTabChange(tab.routeTop)
                    },
                    icon = {
                        BadgedBox(badge = { if (isNewBadgeVisible) NewContentTag() }) {
                            // Color.Unspecified keeps the drawables' own colours, so the active
                            // and inactive looks come from the two icon resources, not from a
                            // tint.
                            Icon(
                                painter = if (selected) tab.activeIcon() else tab.inactiveIcon(),
                                contentDescription = null,
                                tint = Color.Unspecified,
                            )
                        }
                    },
                    label = { Text(text = tab.title(), style = MyogTypography.caption10) },
                    colors = NavigationBarItemDefaults.colors(
                        selectedTextColor = MyogColor.textBlue,
                        unselectedTextColor = MyogColor.textDarkGray,
                        indicatorColor = Color.Transparent,
                    ),
                )
            }
    }
}
