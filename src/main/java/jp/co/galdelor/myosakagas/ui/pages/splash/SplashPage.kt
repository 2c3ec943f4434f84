/*
 * Drives the app's splash screen. It starts the app check through SplashViewModel, draws the
 * splash artwork, and shows dialogs or error screens based on the view model's Orbit state.
 * One-off side effects are routed to the navigation callbacks passed in, to MainViewModel, or to
 * the external browser. The state decides what is drawn, while side effects cause actions. At most
 * one update dialog and at most one error UI are shown at a time, and both can appear together.
 */
package jp.co.galdelor.myosakagas.ui.pages.splash

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.getVersionCode
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.extensions.safeDrawingPaddingOnlyBottom
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.AlertDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.OfflineTemplate
import jp.co.galdelor.myosakagas.ui.templates.SplashTemplate
import jp.co.galdelor.myosakagas.ui.templates.UnexpectedErrorDialogTemplate
import jp.co.galdelor.myosakagas.utility.OnCreateEvent
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
@Suppress("LongMethod")
fun SplashPage(
    mainViewModel: MainViewModel,
    navigateToWebView: (route: String) -> Unit,
    navigateToMaintenance: (route: String) -> Unit,
    navigateToOnboarding: () -> Unit,
    navigateToLogin: () -> Unit,
    navigateToAccountLinking: () -> Unit,
    navigateToRatesAndUsage: () -> Unit,
    openPlayStore: (url: String) -> Unit,
    modifier: Modifier = Modifier,
    splashViewModel: SplashViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Each new state emitted by the Orbit container recomposes this page, so dialogs appear and
    // disappear only when the view model changes these flags.
    val splashState by splashViewModel.container.stateFlow.collectAsState()
    // The lambda is remembered on the view model and context, so OnCreateEvent gets the same
    // callback instance across recompositions. The version code and the SDK level, as a string
    // such as "34", go to startApp.
    OnCreateEvent(
        remember(splashViewModel, context) {
            {
                splashViewModel.startApp(
                    context.getVersionCode(),
                    Build.VERSION.SDK_INT.toString()
                )
            }
        }
    )
    // The template is always composed first, so any dialog or error UI below is drawn over the
    // splash artwork.
    SplashTemplate(
        modifier = modifier.safeDrawingPaddingOnlyBottom()
    )
    // Only the first true flag is used. If both isAppRenewalDialogDisplayed and
    // isNewAppVersionDisplayed are true, only the renewal dialog appears.
    when {
        splashState.isAppRenewalDialogDisplayed -> {
            // This dialog has no dismiss text, and its onDismissRequest does nothing, so
            // dismissing it changes no state. The only action is opening the store.
            AlertDialogTemplate(
                title = stringResource(R.string.app_update_new_app_version_released_title),
                confirmText = stringResource(R.string.app_update_open_store_android),
                onConfirmation = remember(splashViewModel) { { splashViewModel.navigateToPlayStore() } },
                onDismissRequest = remember { {} }
            )
        }
        // Like the renewal dialog, this one has only the store action and a no-op dismiss.
        splashState.isNotSupportOSDialogDisplayed -> {
            AlertDialogTemplate(
                text = stringResource(R.string.app_update_not_support_os_version_message),
                confirmText = stringResource(R.string.app_update_open_store_android),
                onConfirmation = remember(splashViewModel) { { splashViewModel.navigateToPlayStore() } },
                onDismissRequest = remember { {} }
            )
        }
        // This is the only update dialog that offers a dismiss button. The dismiss calls
        // onContinueClick and lets startup continue without updating.
        splashState.isNewAppVersionDisplayed -> {
            AlertDialogTemplate(
                title = stringResource(R.string.app_update_available_new_app_version_title),
                confirmText = stringResource(R.string.app_update_open_store_android),
                dismissText = stringResource(R.string.app_update_continue),
                onConfirmation = remember(splashViewModel) {
                    { splashViewModel.navigateToPlayStore() }
                },
                onDismissRequest = remember(splashViewModel) {
                    { splashViewModel.onContinueClick() }
                }
            )
        }
    }
    // A null errorState shows no error UI. This block is separate from the when above, so an error
    // can appear on top of an update dialog.
    splashState.errorState?.let { error ->
        when (error) {
            is CommonError.UnExpectedError -> {
                UnexpectedErrorDialogTemplate(
                    onConfirmation = remember(splashViewModel) { { splashViewModel.closeDialog() } }
                )
            }
            is CommonError.Offline -> {
                // Reload repeats the same startApp call with the same arguments as the first
                // start, which restarts the whole startup check.
                OfflineTemplate(
                    onReloadButtonClick = remember(splashViewModel, context) {
                        {
                            splashViewModel.startApp(
                                context.getVersionCode(),
                                Build.VERSION.SDK_INT.toString()
                            )
                        }
                    }
                )
            }
            is CommonError.LoginError,
            is CommonError.TokenEndpointSystemError,
            is CommonError.TokenEndpointRefreshTokenExpired -> {
                // Session-related errors share one dialog. On confirm, the dialog first logs out
                // through MainViewModel and then clears the splash error.
                AuthErrorDialogTemplate(
                    errorState = error,
                    onConfirmation = remember(mainViewModel, splashViewModel) {
                        {
                            mainViewModel.logout()
                            splashViewModel.closeDialog()
                        }
                    }
                )
            }
            else -> {
                // Any other error shows its own message and code. Confirming only clears the error
                // state.
                ErrorDialogTemplate(
                    errorMessage = error.errorMessage,
                    errorCode = error.errorCode,
                    onConfirmation = remember(splashViewModel) { { splashViewModel.closeDialog() } }
                )
            }
        }
    }
    // The remember keys include every callback used inside. If a caller passes a new navigation
    // lambda, the handler is rebuilt rather than calling a stale one.
    splashViewModel.collectSideEffect(
        sideEffect = remember(
            mainViewModel,
            openPlayStore,
            navigateToWebView,
            navigateToMaintenance,
            context,
            navigateToOnboarding,
            navigateToLogin,
            navigateToAccountLinking,
            navigateToRatesAndUsage
        ) {
            {
                // Side effects that carry data are matched with is and read their fields. Effects
                // without data are matched by equality.
                when (it) {
                    is SplashSideEffect.NavigateFromPushNotification -> {
                        // Push-notification data is passed to MainViewModel, which handles it like
                        // an incoming intent.
                        mainViewModel.handleIntent(it.data)
                    }
                    is SplashSideEffect.OpenPlayStore -> {
                        openPlayStore(it.url)
                    }
                    is SplashSideEffect.OpenWebview -> {
                        navigateToWebView(it.url)
                    }
                    is SplashSideEffect.OpenMaintenance -> {
                        navigateToMaintenance(it.url)
                    }
                    is SplashSideEffect.OpenExternalBrowser -> {
                        // This effect opens the URL through the context extension, not through a
                        // navigation callback, so it leaves the app's navigation untouched.
                        context.openExternalBrowser(it.url)
                    }
                    SplashSideEffect.NavigateToOnboarding -> {
                        navigateToOnboarding()
                    }
                    SplashSideEffect.NavigateToLogin -> {
                        navigateToLogin()
                    }
                    SplashSideEffect.NavigateToAccountLinking -> {
                        navigateToAccountLinking()
                    }
                    SplashSideEffect.NavigateToRatesAndUsage -> {
                        navigateToRatesAndUsage()
                    }
                    // Unlike the auth-error dialog, this path logs out without clearing any splash
                    // error state.
                    SplashSideEffect.Logout -> {
                        mainViewModel.logout()
                    }
                }
            }
        }
    )
}
