/*
 * Renders the fortune-drawing screen, which shows a template for a fixed page URL only while the
 * view model is not loading and layers error dialogs over it when the state flags them. The
 * template's callbacks start a draw with the device's linear-acceleration sensor or handle
 * timeouts. The top-bar point comes from the shared main view model and is refetched on each
 * resume.
 */
package jp.co.galdelor.myosakagas.ui.pages.omikuji

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.galdelor.myosakagas.R
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel
import jp.co.galdelor.myosakagas.ui.templates.ErrorDialogTemplate
import jp.co.galdelor.myosakagas.ui.templates.OmikujiTemplate
import jp.co.galdelor.myosakagas.utility.OnResumeEvent
import jp.co.galdelor.myosakagas.utility.preventMultipleClick

@Composable
fun OmikujiPage(
    onNavigateUp: () -> Unit,
    mainViewModel: MainViewModel,
    modifier: Modifier = Modifier,
    omikujiViewModel: OmikujiViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collecting both flows makes the page recompose whenever either view model emits a new state.
    val state by omikujiViewModel.container.stateFlow.collectAsState()
    val mainState by mainViewModel.container.stateFlow.collectAsState()

    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    // getDefaultSensor returns null when the device lacks this sensor type, and that nullable
    // value goes unchanged to onStartFortune.
    val linearAccelerationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)

    OnResumeEvent {
        // The refetched point feeds mainState.topBarPoint, which is passed to the template below.
        mainViewModel.fetchPoint()
    }

    // Dialog checks below do not depend on isLoading, so they can show even while the template is
    // hidden.
    if (!state.isLoading) {
        // The template hands callbacks to onStartFortune and onTimeout, which forward them to the
        // view model to run later.
        OmikujiTemplate(
            pageUrl = "https://services.example/portal/contents/app/omikuji/",
            topBarPoint = mainState.topBarPoint,
            appUserAgent = omikujiViewModel.appUserAgent,
            onNavigationButtonClick = preventMultipleClick(onNavigateUp),
            onStartFortune = preventMultipleClick { onDrawFortune: () -> Unit ->
                omikujiViewModel.onStartFortune(
                    sensor = linearAccelerationSensor,
                    sensorManager = sensorManager,
                    onDrawFortune = onDrawFortune
                )
            },
            onTimeout = preventMultipleClick { onClickTimeoutOk: () -> Unit ->
                omikujiViewModel.onTimeout(onClickTimeoutOk = onClickTimeoutOk)
            },
            onTimeoutAndLogout = preventMultipleClick { omikujiViewModel.onTimeoutAndLogout(onClickTimeoutAndLogoutOk = onNavigateUp) },
            modifier = modifier
        )
    }

    // The confirm action is whatever callback the view model stored in state, a no-op by default.
    if (state.isShowTimeoutDialog) {
        ErrorDialogTemplate(
            errorMessage = stringResource(R.string.omikuji_timeout_message),
            "",
            onConfirmation = preventMultipleClick { state.onTimeoutOkClick() }
        )
    }

    // The two dialog flags are independent, so both dialogs can be composed at once.
    if (state.isShowTimeoutAndLogoutDialog) {
        ErrorDialogTemplate(
            errorMessage = stringResource(R.string.omikuji_connection_failure_message),
            "",
            onConfirmation = preventMultipleClick { state.onTimeoutAndLogoutOkClick() }
        )
    }
}
