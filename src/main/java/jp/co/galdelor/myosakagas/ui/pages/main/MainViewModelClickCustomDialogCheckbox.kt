package jp.co.galdelor.myosakagas.ui.pages.main

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Stores the checkbox value only. dismissCustomDialog resets it to false when the dialog closes.
 */
internal suspend fun Syntax<MainState, MainSideEffect>.clickCustomDialogCheckbox(
    isChecked: Boolean,
) {
    reduce {
        state.copy(isCustomDialogChecked = isChecked)
    }
}
