/*
 * Hosts the app's Compose UI in one activity and drives it from MainViewModel's Orbit container.
 * Its state picks what is drawn over the NavHost: the loading indicator, auth error dialogs,
 * maintenance redirects, the notification-permission request, a custom dialog and the point
 * overlay. Its one-shot side effects drive navigation between the route graphs. Launch and new
 * intents become PushPayloadData, login, logout or linkage calls on the view model: onCreate
 * routes the launch intent only on a fresh start. onNewIntent sends push intents straight to
 * handleIntent and everything else through handleDeepLink, and push message ids go to
 * AnalyticsManager before routing.
 */
package jp.co.galdelor.myosakagas.ui.pages.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.app.AppLaunchChecker
import androidx.core.net.toUri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.data.model.PushPayloadData
import jp.co.galdelor.myosakagas.domain.internal.AuthResult
import jp.co.galdelor.myosakagas.domain.result.CommonError
import jp.co.galdelor.myosakagas.extensions.openExternalBrowser
import jp.co.galdelor.myosakagas.ui.organisms.AddPointOverlaySheet
import jp.co.galdelor.myosakagas.ui.templates.AlertDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.AuthErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.DialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.IndicatorTemplate
import jp.co.galdelor.myosakagas.ui.templates.LoginErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.RequestNotificationPermissionDialogTemplate
import jp.co.galdelor.myosakagas.ui.theme.AppTheme
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.ProvideCustomTabs
import jp.co.galdelor.myosakagas.utility.LocalCustomTabsHelper
import org.orbitmvi.orbit.compose.collectSideEffect
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Activity-scoped view model passed into every nav graph below, so the screens and this
     * activity read and post to one container. It outlives configuration changes.
     */
    internal val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // FLAG_SECURE covers every screen, since all of them are composed in this one window:
        // content is kept out of screenshots, screen recording and non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        // First Launch = 初回起動
        if(!AppLaunchChecker.hasStartedFromLauncher(applicationContext)) {
            // onActivityCreate records a launcher start only when this activity's intent is a
            // main/launcher intent. After a first start from a push or link, the check stays false
            // until a launcher start happens.
            AnalyticsManager.trackFirstOpen()
            AppLaunchChecker.onActivityCreate(this)
        }

        setContent {
            ProvideCustomTabs {
                AppTheme {
                    // Collected as Compose state, so each new state recomposes everything below,
                    // including the dialog and overlay choices.
                    val state by viewModel.container.stateFlow.collectAsState()

                    // The permission dialog is composed only while this flag is set. The result
                    // callback logs the answer and then calls determineNotificationPermission,
                    // whether the answer was grant or deny.
                    if (state.isNotificationPermissionDisplay) {
                        val requestSuccess = {
                            Timber.d("Notification is granted")
                        }
                        val requestCancelled = {
                            Timber.d("Notification is denied")
                        }
                        // Remembered so the same callback instance is handed to the dialog across
                        // recompositions.
                        val onPermissionResult = remember(this) {
                            { granted: Boolean ->
                                if (granted) requestSuccess() else requestCancelled()
                                viewModel.determineNotificationPermission()
                            }
                        }
                        RequestNotificationPermissionDialogTemplate(
                            onPermissionResult = onPermissionResult,
                        )
                    }

                    val navController = rememberNavController()
                    val customTabsHelper = LocalCustomTabsHelper.current
                    // Side effects are one-shot events, unlike state, so a navigation fired here
                    // is not repeated on recomposition. Orbit collects them while the lifecycle is
                    // at least STARTED.
                    viewModel.collectSideEffect {
                        when (it) {
                            is MainSideEffect.OpenMaintenance -> {
                                navController.navigate(
                                    route = WebViewGraph.webviewRoute((it.url), isShowBottomNavigation = false, isMaintenance = true)
                                ) {
                                    // popUpTo(0) inclusive clears the entire back stack, so Back
                                    // from the maintenance page cannot return to earlier screens.
                                    popUpTo(0) {
                                        inclusive = true
                                    }
                                }
                            }
                            is MainSideEffect.OpenExternalBrowser -> {
                                openExternalBrowser(it.url)
                            }
                            is MainSideEffect.OpenInAppBrowser -> customTabsHelper.openURL(it.url)

                            MainSideEffect.NavigateToRatesAndUsage -> {
                                // Pops onboardingNavGraph together with itself, so Back from the
                                // tabs does not lead back into onboarding.
                                navController.navigate(MainBottomNavigationGraph.mainBottomNavigationNavGraph()) {
                                    popUpTo("onboardingNavGraph") {
                                        inclusive = true
                                    }
                                }
                            }

                            MainSideEffect.NavigateToUseful -> {
                                // These deep-link and push targets pop up to and including splash,
                                // so the target replaces splash at the bottom of the stack and
                                // Back does not show splash again.
                                navController.navigate(
                                    MainBottomNavigationGraph.mainBottomNavigationNavGraph(MainBottomNavigationTab.Useful.route)
                                ) {
                                    popUpTo("splash") {
                                        inclusive = true
                                    }
                                }
                            }

                            is MainSideEffect.NavigateToPoint -> {
                                navController.navigate(MainBottomNavigationGraph.mainBottomNavigationNavGraph(MainBottomNavigationTab.Point.route)) {
                                    popUpTo("splash") {
                                        inclusive = true
                                    }
                                }
                            }

                            is MainSideEffect.NavigateToMyMenu -> {
                                navController.navigate(MainBottomNavigationGraph.mainBottomNavigationNavGraph(MainBottomNavigationTab.MyMenu.route)) {
                                    popUpTo("splash") {
                                        inclusive = true
                                    }
                                }
                            }

                            MainSideEffect.NavigateToRepair -> {
                                navController.navigate(
                                    MainBottomNavigationGraph.mainBottomNavigationNavGraph(
                                        MainBottomNavigationTab.Repair.route
                                    )
                                ) {
                                    popUpTo("splash") {
                                        inclusive = true
                                    }
                                }
                            }

                            MainSideEffect.NavigateToSettings -> {
                                // Settings is opened outside the bottom navigation graph, with
                                // isPointScreen = false.
                                navController.navigate(SettingGraph.settingRoute(isPointScreen = false)) {
                                    popUpTo("splash") {
                                        inclusive = true
                                    }
                                }
                            }

                            MainSideEffect.NavigateToInformation -> {
                                // The list uses a literal route string. The detail is built by
                                // InformationGraph from the side effect's id as given.
                                navController.navigate(route = "informationRoute") {
                                    popUpTo("splash") {
                                        inclusive = true
                                    }
                                }
                            }

                            is MainSideEffect.NavigateToInformationDetail -> {
                                navController.navigate(route = InformationGraph.informationDetailRoute(it.id)) {
                                    popUpTo("splash") {
                                        inclusive = true
                                    }
                                }
                            }

                            is MainSideEffect.OpenWebView -> {
                                // Default webviewRoute arguments, unlike OpenMaintenance, which
                                // hides bottom navigation, marks maintenance and clears the stack.
                                navController.navigate(WebViewGraph.webviewRoute((it.url))) {
                                    popUpTo("splash") {
                                        inclusive = true
                                    }
                                }
                            }
                            MainSideEffect.NavigateToAccountLinking -> {
                                navController.navigate(
                                    "accountLinkingRoute"
                                ) {
                                    // launchSingleTop keeps a repeated event from stacking a
                                    // second linking screen. Removing loginRoute below it means
                                    // Back does not return to login.
                                    launchSingleTop = true
                                    popUpTo("loginRoute") {
                                        inclusive = true
                                    }
                                }
                            }
                            MainSideEffect.NavigateToLogin -> {
                                navController.navigate("loginRoute") {
                                    launchSingleTop = true
                                    // Removes the whole bottom navigation graph, so Back from
                                    // login cannot reach the tabs. launchSingleTop avoids a
                                    // duplicate login screen.
                                    popUpTo(MainBottomNavigationGraph.mainBottomNavigationNavGraph()) { inclusive = true }
                                }
                            }
                        }
                    }

                    // Keyed on the activity and nav controller, so NavHost gets the same builder
                    // lambda across recompositions instead of a new graph each time. Splash's
                    // maintenance lambda hides bottom navigation but, unlike the OpenMaintenance
                    // side effect, keeps the back stack.
                    val navGraph = remember(this, navController) {
                        { it: NavGraphBuilder ->
                            it.splashGraph(
                                navController = navController,
                                mainViewModel = viewModel,
                                openPlayStore = {
                                    val intentToNotification =
                                        Intent(Intent.ACTION_VIEW).apply {
                                            // The link string is parsed as a Uri and the intent is
                                            // bound to the store package, so no other app handles
                                            // it. Without that app, startActivity throws
                                            // ActivityNotFoundException, which is logged and
                                            // otherwise ignored.
                                            data = it.toUri()
                                            setPackage("com.android.vending")
                                        }
                                    try {
                                        startActivity(intentToNotification)
                                    } catch (e: ActivityNotFoundException) {
                                        Timber.w(e, "Store app not found")
                                    }
                                },
                                navigateToWebView = { url -> navController.navigate(WebViewGraph.webviewRoute((url))) },
                                navigateToMaintenance = { url ->
                                    navController.navigate(
                                        route = WebViewGraph.webviewRoute(
                                            url = (url),
                                            isShowBottomNavigation = false
                                        )
                                    )
                                },
                            )

                            it.onboardingGraph(
                                navController = navController,
                            )

                            it.mainBottomNavigationGraph(
                                navController = navController,
                                mainViewModel = viewModel
                            )

                            it.informationGraph(
                                navController = navController,
                                mainViewModel = viewModel,
                            )

                            it.settingGraph(
                                navController = navController,
                                mainViewModel = viewModel,
                                navigateToWebView = { url ->
                                    navController.navigate(WebViewGraph.webviewRoute((url)))
                                },
                                popupToRatesAndUsage = {
                                    navController.navigate(MainBottomNavigationGraph.mainBottomNavigationNavGraph()) {
                                        // Popping the existing bottom navigation graph inclusive
                                        // before navigating to it replaces it with a fresh copy
                                        // rather than stacking a second one.
                                        popUpTo(MainBottomNavigationGraph.mainBottomNavigationNavGraph()) {
                                            inclusive = true
                                        }
                                    }
                                }
                            )

                            // onDisableURLClick pops the web view first, so the disabled-URL
                            // dialog shows over the screen beneath it.
                            it.webviewGraph(
                                navController = navController,
                                onDisableURLClick = { url ->
                                    navController.popBackStack()
                                    viewModel.showDisableURLDialog(url)
                                },
                                navigateToWebView = { url -> navController.navigate(WebViewGraph.webviewRoute((url))) },
                                mainViewModel = viewModel
                            )
                        }
                    }
                    // Splash is the start destination; every other graph is reached through the
                    // callbacks and side effects above.
                    NavHost(
                        navController = navController,
                        startDestination = "splashNavGraph",
                        builder = navGraph
                    )
                    // Only the first matching branch is composed, so order sets precedence. While
                    // isLoading is true, no auth dialog or maintenance redirect runs. A LoginError
                    // result likewise keeps a Maintenance errorState from redirecting until the
                    // result changes.
                    when {
                        state.isLoading -> IndicatorTemplate()
                        // Every auth error dialog confirms with logout; each callback is
                        // remembered per view model.
                        state.authResult == AuthResult.LoginError -> LoginErrorDialogTemplate(
                            onConfirmation = remember(viewModel) {
                                { viewModel.logout() }
                            }
                        )

                        // The dismiss callback does nothing, so only the button closes it. A null
                        // errorCode is formatted into the message as an empty string.
                        state.authResult is AuthResult.AuthEndpointError -> AlertDialogTemplate(
                            onDismissRequest = remember { {} },
                            onConfirmation = remember(viewModel) {
                                { viewModel.logout() }
                            },
                            text = stringResource(
                                id = R.string.error_auth_endpoint_error_message,
                                (state.authResult as AuthResult.AuthEndpointError).errorCode ?: ""
                            ),
                            confirmText = stringResource(id = R.string.dialog_ok),
                        )

                        state.authResult is AuthResult.TokenEndpointSystemError -> AuthErrorDialogTemplate(
                            errorState = CommonError.TokenEndpointSystemError,
                            onConfirmation = remember(viewModel) {
                                { viewModel.logout() }
                            }
                        )

                        // Refresh-token expiry from either source, authResult or errorState, shows
                        // the same dialog.
                        state.authResult is AuthResult.TokenEndpointRefreshTokenExpired ||
                                state.errorState is CommonError.TokenEndpointRefreshTokenExpired -> AuthErrorDialogTemplate(
                            errorState = CommonError.TokenEndpointRefreshTokenExpired,
                            onConfirmation = remember(viewModel) {
                                { viewModel.logout() }
                            }
                        )

                        // Both maintenance states open the same fixed page, passed in
                        // percent-encoded form, once per error value.
                        state.errorState is CommonError.Maintenance -> LaunchedEffect(state.errorState) {
                            // This uses webviewRoute's defaults and, unlike OpenMaintenance, keeps
                            // the back stack.
                            navController.navigate(
                                WebViewGraph.webviewRoute(
                                    "https%3A%2F%2Fportal.example%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                                )
                            )
                        }

                        state.authResult is AuthResult.MaintenanceError -> LaunchedEffect(state.authResult) {
                            navController.navigate(
                                WebViewGraph.webviewRoute(
                                    "https%3A%2F%2Fportal.example%2Fapp%2Fmaintenance%2Femergency-maintenance.html"
                                )
                            )
                        }

                        // Lowest precedence: hidden while loading or while any auth or maintenance
                        // branch matches. Tapping outside does nothing; only the button calls
                        // closeDialog.
                        state.isShowDisableURLDialog -> AlertDialogTemplate(
                            onDismissRequest = remember { {} },
                            onConfirmation = remember(viewModel) {
                                { viewModel.closeDialog() }
                            },
                            text = state.disableURLMessage,
                            confirmText = stringResource(id = R.string.dialog_ok),
                        )
                    }

                    // Outside the when, so this dialog can show on top of whichever branch above
                    // is composed.
                    if (state.isShowDialog) {
                        DialogTemplate(
                            title = state.dialogTitle,
                            text = state.dialogText,
                            button = state.dialogButton,
                            buttonEnable = state.isCheckedDialog,
                            onDismissRequest = remember(state) {
                                {
                                    // remember(state) rebuilds these callbacks for each new state,
                                    // so they read the current checkbox value and dialogUrl rather
                                    // than stale ones.
                                    viewModel.dismissCustomDialog(state.isCheckedDialog)
                                }
                            },
                            onClickButton = remember(state) {
                                {
                                    // The button first dismisses with false and a second true
                                    // flag, then passes dialogUrl on.
                                    viewModel.dismissCustomDialog(false, true)
                                    viewModel.clickCustomDialogButton(state.dialogUrl)
                                }
                            },
                            onChangedChecked = remember {
                                { s: Boolean ->
                                    viewModel.clickCustomDialogCheckbox(s)
                                }
                            }
                        )
                    }

                    val isShowAddPointOverlay = state.isShowAddPointOverlay

                    // ポイント加算のオーバーレイ
                    val keyframeSpecFadeIn = remember {
                        // A keyframes spec with only a duration and no frames moves from the start
                        // to the end value over 300 ms. Remembered so the same specs and
                        // transitions are reused.
                        keyframes<Float> {
                            durationMillis = 300
                        }
                    }
                    val enterFadeIn = remember {
                        fadeIn(keyframeSpecFadeIn)
                    }

                    val keyframeSpecFadeOut = remember {
                        keyframes<Float> {
                            durationMillis = 300
                        }
                    }

                    val exitFadeOut = remember {
                        fadeOut(keyframeSpecFadeOut)
                    }

                    // Fades in when isShowAddPointOverlay turns true and out when it turns false.
                    // The sheet stays composed until the exit fade ends.
                    AnimatedVisibility(
                        visible = isShowAddPointOverlay,
                        enter = enterFadeIn,
                        exit = exitFadeOut
                    ) {
                        AddPointOverlaySheet(state.addPointData)
                    }
                }
            }
        }
        // Only on a fresh start: after recreation, such as rotation, savedInstanceState is
        // non-null and the launch intent is not routed a second time.
        if (savedInstanceState == null) handleDeepLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return this intent rather than the launch one.
        setIntent(intent)
        val pushPayloadViewKey = intent.getStringExtra("PAYLOAD_VIEW_KEY")
        val pushPayloadIdKey = intent.getStringExtra("PAYLOAD_ID_KEY")
        val pushPayloadUrlKey = intent.getStringExtra("PAYLOAD_URL_KEY")
        val pushPayloadMessageId =
            intent.getStringExtra("PAYLOAD_MESSAGE_ID")
        // The push service writes "" for absent extras, so empty extras count as absent: all three
        // are null when the intent did not come from a push.
        val pushPayloadData = PushPayloadData(
            view = pushPayloadViewKey?.ifEmpty { null },
            id = pushPayloadIdKey?.ifEmpty { null },
            url = pushPayloadUrlKey?.ifEmpty { null }
        )
        // Only push intents go to handleIntent here (an empty payload would clear the one an app link saves);
        // non-push intents go on to deep-link routing.
        if (pushPayloadData.isLaunchFromPushNotification()) {
            // The message id is tracked before the payload is handed to the view model.
            sendMessageId(pushPayloadMessageId)
            viewModel.handleIntent(pushPayloadData)
        }
        if (!pushPayloadData.isLaunchFromPushNotification()) {
            handleDeepLink(intent)
        }
    }

    /**
     * Routes an intent by the first segment of its URI path. Known segments become either a view
     * name in PushPayloadData for handleIntent or a login, logout or linkage call. Unknown
     * segments, a null URI or a missing path fall back to savePushPayload with the raw extras;
     * unlike onNewIntent, empty extras are not turned into null here.
     */
    private fun handleDeepLink(intent: Intent) {

        val uri = intent.data

        setIntent(intent)
        val pushPayloadViewKey = intent.getStringExtra("PAYLOAD_VIEW_KEY")
        val pushPayloadIdKey = intent.getStringExtra("PAYLOAD_ID_KEY")
        val pushPayloadUrlKey = intent.getStringExtra("PAYLOAD_URL_KEY")
        val pushPayloadMessageId =
            intent.getStringExtra("PAYLOAD_MESSAGE_ID")

        // Tracks a push message id here too; with no id the call does nothing.
        sendMessageId(pushPayloadMessageId)
        // First path segment, e.g. "/login" of "/login/callback"
        val path = uri?.path?.let {
            // Example: "/information_detail/12" gives indexOf("/", 1) = 19, so path is
            // "/information_detail". A path of "/" or "" has no slash after index 0, stays as is
            // and reaches else.
            val end = it.indexOf("/", 1)
            if (end < 0) it else it.substring(0, end)
        }
        if (path != null) {
            when (path) {
                "/logout" -> viewModel.onNavigateToLogin()
                "/linkage" -> viewModel.onLinkageAppLinks()
                "/login" -> {
                    // code, state and error are each null when absent from the query; all three go
                    // to login together.
                    val code = uri?.getQueryParameter("code")
                    val state = uri?.getQueryParameter("state")
                    val error = uri?.getQueryParameter("error")
                    viewModel.login(code, state, error)
                }

                "/information" -> viewModel.handleIntent(
                    PushPayloadData(
                        "information"
                    )
                )

                "/information_detail" -> {
                    // id is null when the link carries none; it is passed on as is.
                    val informationId = uri?.getQueryParameter("id")
                    viewModel.handleIntent(
                        PushPayloadData(
                            "information_detail",
                            informationId
                        )
                    )
                }

                "/mymenu_procedure" -> viewModel.handleIntent(
                    PushPayloadData(
                        "mymenu_procedure"
                    )
                )

                "/mymenu_contract" -> viewModel.handleIntent(
                    PushPayloadData(
                        "mymenu_contract"
                    )
                )

                "/point_save" -> viewModel.handleIntent(PushPayloadData("point_save"))
                "/point_use" -> viewModel.handleIntent(PushPayloadData("point_use"))

                "/settings" -> viewModel.handleIntent(PushPayloadData("settings"))

                "/repair" -> viewModel.handleIntent(PushPayloadData("repair"))

                "/rates_and_usage" -> viewModel.handleIntent(
                    PushPayloadData(
                        "rates_and_usage"
                    )
                )

                "/useful" -> viewModel.handleIntent(PushPayloadData("useful"))

                else -> viewModel.savePushPayload(pushPayloadViewKey, pushPayloadIdKey, pushPayloadUrlKey)
            }
        } else {
            // No URI or no path: the extras go to savePushPayload exactly as read.
            viewModel.savePushPayload(pushPayloadViewKey, pushPayloadIdKey, pushPayloadUrlKey)
        }
    }

    /**
     * Does nothing for a null id. Otherwise it records the push event and stores the id in
     * AnalyticsManager.messageId, overwriting any earlier one.
     */
    private fun sendMessageId(messageId: String?) {
        messageId?.let {
            AnalyticsManager.trackPushEvent(it)
            AnalyticsManager.messageId = it
        }
    }
}
