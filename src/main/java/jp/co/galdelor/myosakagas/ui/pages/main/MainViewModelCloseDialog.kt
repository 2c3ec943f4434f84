package jp.co.galdelor.myosakagas.ui.pages.main

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MainState, MainSideEffect>.closeDialog() {
    reduce {
        // Clears the message together with visibility, so the next dialog never shows stale text.
        state.copy(
            isDialogVisible = false,
            dialogMessage = "",
        )
    }
}
