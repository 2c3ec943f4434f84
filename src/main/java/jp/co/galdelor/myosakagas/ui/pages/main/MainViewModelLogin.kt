package jp.co.galdelor.myosakagas.ui.pages.main

import jp.co.galdelor.myosakagas.domain.LoginUseCase
import org.orbitmvi.orbit.syntax.Syntax
import timber.log.Timber

internal suspend fun Syntax<MainState, MainSideEffect>.handleLogin(
    loginUseCase: LoginUseCase,
    authState: String?,
    code: String?,
    error: String?
) {
    // Progress is shown before the use case runs, and both result branches clear it.
    reduce {
        state.copy(
            isProgress = true
        )
    }

    Timber.d(
        "AuthEndpoint Response: $code, $authState, $error"
    )
    // The redirect values go through unchanged and may each be null.
    val result = loginUseCase(code, authState, error)
    // Navigation is posted before progress is cleared.
    if (result.isOk) {
        if (result.value.isTermsAgree) {
            postSideEffect(MainSideEffect.NavigateToRatesAndUsage)
        } else {
            postSideEffect(MainSideEffect.NavigateToAccountLinking)
        }
        reduce { state.copy(isProgress = false) }
    }

    if (result.isErr) {
        reduce { state.copy(isProgress = false, authError = result.error) }
    }
}
