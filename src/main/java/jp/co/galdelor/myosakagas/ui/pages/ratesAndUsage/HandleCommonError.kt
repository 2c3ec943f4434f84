package jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage

import jp.co.galdelor.myosakagas.domain.result.CommonError
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<RatesAndUsageState, RatesAndUsageSideEffect>.handleCommonError(
    error: CommonError
) {
    // Only a Maintenance error that is also an HTTP exception opens the fixed webview, leaving
    // isShowIndicator untouched; every other error stops loading and is stored.
    if (error is CommonError.Maintenance && error.isHttpException) {
        postSideEffect(
            RatesAndUsageSideEffect.OpenWebview(
                "https%3A%2F%2Fservices.example%2Fportal%2Fcontents-2%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
            )
        )
    } else {
        reduce {
            state.copy(
                isShowIndicator = false,
                errorState = error
            )
        }
    }
}
