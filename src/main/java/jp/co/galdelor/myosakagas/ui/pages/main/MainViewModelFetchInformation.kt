package jp.co.galdelor.myosakagas.ui.pages.main

import com.github.michaelbull.result.getOrNull

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun MainViewModel.fetchInformation(
    intent: Syntax<MainState, MainSideEffect>,
) {
    val isNewArrival: Boolean? =
        isInformationNewArrival.invoke().getOrNull()

    // A failed lookup gives null and keeps the earlier flag instead of resetting it.
    if (isNewArrival != null) {
        intent.reduce {
            state.copy(isInformationNewArrival = isNewArrival)
        }
    }
}
