package jp.co.galdelor.myosakagas.ui.pages.myMenu

import jp.co.galdelor.myosakagas.domain.result.CommonError
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<MyMenuState, MyMenuSideEffect>.handleCommonError(error: CommonError) {
    // Only a maintenance error raised by an HTTP exception opens the maintenance page; any other
    // error stops loading and is stored in state.
    if (error is CommonError.Maintenance && error.isHttpException) {
        // The maintenance page URL is passed percent-encoded
        postSideEffect(MyMenuSideEffect.OpenWebview("https%3A%2F%2Fservices.example%2Fmaintenance%2Femergency-maintenance.html"))
    } else {
        reduce {
            state.copy(isLoading = false, error = error)
        }
    }
}
