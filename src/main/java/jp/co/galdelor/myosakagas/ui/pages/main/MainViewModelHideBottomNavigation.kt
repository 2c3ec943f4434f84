package jp.co.galdelor.myosakagas.ui.pages.main

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MainState, MainSideEffect>.hideBottomNavigation() {
    reduce {
        // Only the visibility flag changes. Nothing here sets it back to true.
        state.copy(isVisibleBottomNavigation = false)
    }
}
