/*
 * Defines the five tabs of the main bottom navigation bar as enum entries, each pairing a route
 * and a top-level route with a title and active and inactive icons. Titles and icons are
 * @Composable lambdas, so their string and drawable resources resolve only when a caller invokes
 * them inside composition.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.co.galdelor.myosakagas.R

/**
 * メインタブ.
 *
 * @property title タイトル
 * @property activeIcon 押下アイコン
 * @property inactiveIcon 未押下アイコン
 * @property route タブページのルート
 * @property routeTop タブページ最上位のルート
 */
internal enum class MainBottomNavigationTab(
    val title: @Composable () -> String,
    val activeIcon: @Composable () -> Painter,
    val inactiveIcon: @Composable () -> Painter,
    val route: String,
    val routeTop: String,
) {

    /**
     * Ordinal 0, since enum ordinals follow declaration order; reordering entries changes ordinal
     * and entries order. Its routeTop ends in "Route", unlike the "_top" suffix of the others.
     */
    RatesAndUsage(
        title = { stringResource(R.string.bottom_navigation_rates_and_usage) },
        activeIcon = { painterResource(R.drawable.ic_tab_charge_active) },
        inactiveIcon = { painterResource(R.drawable.ic_tab_charge_inactive) },
        route = "ratesAndUsage",
        routeTop = "ratesAndUsageRoute",
    ),

    /**
     * Here routeTop is route plus "_top"; Point, MyMenu and Repair follow the same pattern.
     */
    Useful(
        title = { stringResource(R.string.bottom_navigation_useful) },
        activeIcon = { painterResource(R.drawable.ic_tab_useful_active) },
        inactiveIcon = { painterResource(R.drawable.ic_tab_useful_inactive) },
        route = "useful",
        routeTop = "useful_top",
    ),

    Point(
        title = { stringResource(R.string.bottom_navigation_point) },
        activeIcon = { painterResource(R.drawable.ic_tab_point_active) },
        inactiveIcon = { painterResource(R.drawable.ic_tab_point_inactive) },
        route = "point",
        routeTop = "point_top",
    ),

    /**
     * The title uses bottom_navigation_my_menu, while the icons use the ic_tab_myservice
     * drawables.
     */
    MyMenu(
        title = { stringResource(R.string.bottom_navigation_my_menu) },
        activeIcon = { painterResource(R.drawable.ic_tab_myservice_active) },
        inactiveIcon = { painterResource(R.drawable.ic_tab_myservice_inactive) },
        route = "my_menu",
        routeTop = "my_menu_top",
    ),

    /**
     * Last entry, ordinal 4.
     */
    Repair(
        title = { stringResource(R.string.bottom_navigation_repair) },
        activeIcon = { painterResource(R.drawable.ic_tab_repair_active) },
        inactiveIcon = { painterResource(R.drawable.ic_tab_repair_inactive) },
        route = "repair",
        routeTop = "repair_top",
    ),
}
