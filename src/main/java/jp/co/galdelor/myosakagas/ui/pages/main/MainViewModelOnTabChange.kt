package jp.co.galdelor.myosakagas.ui.pages.main

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MainState, MainSideEffect>.handleTabChange(currentDestination: String?) {
    reduce {
        // Reaching a tab's top route clears only that tab's new badge.
        when (currentDestination) {
            MainBottomNavigationTab.RatesAndUsage.routeTop -> {
                state.copy(bottomNavigationNewBadge = state.bottomNavigationNewBadge.copy(ratesAndUsage = false))
            }
            MainBottomNavigationTab.Useful.routeTop -> {
                state.copy(bottomNavigationNewBadge = state.bottomNavigationNewBadge.copy(useful = false))
            }
            MainBottomNavigationTab.Point.routeTop -> {
                state.copy(bottomNavigationNewBadge = state.bottomNavigationNewBadge.copy(point = false))
            }
            MainBottomNavigationTab.MyMenu.routeTop -> {
                state.copy(bottomNavigationNewBadge = state.bottomNavigationNewBadge.copy(myMenu = false))
            }
            else -> {
                // Any other destination, including null, keeps the state as it was.
                state.copy()
            }
        }
    }
}
