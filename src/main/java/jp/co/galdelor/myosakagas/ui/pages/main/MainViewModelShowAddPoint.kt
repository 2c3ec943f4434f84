package jp.co.galdelor.myosakagas.ui.pages.main

import jp.co.galdelor.myosakagas.ui.data.AddPointData
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MainState, MainSideEffect>.showAddPoint(
    addPointData: AddPointData
) {
    // Flag and data are set in one reduce, so the dialog always has its data.
    reduce {
        state.copy(
            addPointDialog = true,
            addPointData = addPointData
        )
    }
}
