package jp.co.galdelor.myosakagas.ui.pages.main

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MainState, MainSideEffect>.hideAddPoint() {
    reduce {
        // Only this flag changes. The rest of the state is copied as is.
        state.copy(isAddPointDialogVisible = false)
    }
}
