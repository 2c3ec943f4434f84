/*
 * Runs a shake-to-draw fortune screen. On creation it logs a view event, writes session cookies
 * for the fortune page into the shared WebView cookie store, and then clears the loading flag in
 * the Orbit state. After the screen calls onStartFortune, linear-acceleration events drive a small
 * shake counter. When the fifth shake settles, the ViewModel runs the stored callback and stops
 * listening. The two timeout dialogs are shown through the state, and each carries an OK handler
 * that hides the dialog and runs the caller's action.
 */
package jp.co.galdelor.myosakagas.ui.pages.omikuji

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.galdelor.myosakagas.data.network.UserAgentProvider
import jp.co.galdelor.myosakagas.domain.GetCookieInfoUseCase
import jp.co.galdelor.myosakagas.utility.AnalyticsManager
import jp.co.galdelor.myosakagas.utility.getCookieExpires
import kotlin.math.abs
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class OmikujiViewModel @Inject constructor(
    getCookieInfo: GetCookieInfoUseCase,
    userAgentProvider: UserAgentProvider
) : ViewModel(), ContainerHost<OmikujiState, OmikujiSideEffect>, SensorEventListener {

    /**
     * Starts from a default OmikujiState; the init block later sets isLoading to false.
     */
    override val container = container<OmikujiState, OmikujiSideEffect>(OmikujiState())

    val appUserAgent = userAgentProvider.appUserAgent

    /**
     * Counts shakes since the last draw and is reset to 0 only when a fortune is drawn.
     */
    private var count = 0
    /**
     * True from the moment a reading crosses ACCELERATION_THRESHOLD until every axis drops below
     * STABLE_ACCELERATION.
     */
    private var isFast = false
    /**
     * Kept so the listener can be unregistered after a draw or in onCleared; it stays null until
     * onStartFortune runs.
     */
    private var sensorManager: SensorManager? = null
    private var onDrawFortune: () -> Unit = {}

    init {
        AnalyticsManager.trackViewEvent("omikuji", "おみくじ")
        intent {
            val info = getCookieInfo()
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setCookie(
                    OMIKUJI_URL,
                    "myog_ac=${info?.accountKey}; Path=/; Secure; HttpOnly; SameSite=None; expires=${getCookieExpires()}"
                )
                setCookie(OMIKUJI_URL, "${info?.sessionId}; Path=/; HttpOnly")
                setCookie(OMIKUJI_URL, "${info?.awsalb}; Path=/;")
                setCookie(OMIKUJI_URL, "${info?.awsalbcors}; Path=/; Secure; SameSite=None;")
            }
            // This runs only after all four setCookie calls in the same intent.
            reduce { state.copy(isLoading = false) }
        }
    }

    /**
     * Events from any sensor type other than TYPE_LINEAR_ACCELERATION are ignored by
     * onSensorChanged.
     */
    fun onStartFortune(sensor: Sensor?, sensorManager: SensorManager, onDrawFortune: () -> Unit) {
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        this.sensorManager = sensorManager
        this.onDrawFortune = onDrawFortune
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null && event.sensor.type == Sensor.TYPE_LINEAR_ACCELERATION) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // Once a shake has been counted, nothing more is counted until the device settles, so
            // a long shake counts once.
            if (isFast) {
                if (abs(x) < STABLE_ACCELERATION && abs(y) < STABLE_ACCELERATION && abs(z) < STABLE_ACCELERATION) {
                    isFast = false
                    // For example, with five shake-then-settle cycles, count reaches 5 on the
                    // fifth shake and the draw fires when that shake settles.
                    if (count == 5) {
                        count = 0
                        onDrawFortune()
                        sensorManager?.unregisterListener(this)
                    }
                }
            } else if (abs(x) >= ACCELERATION_THRESHOLD || abs(y) >= ACCELERATION_THRESHOLD || abs(z) >= ACCELERATION_THRESHOLD) {
                count += 1
                isFast = true
            }
        }
    }

    /**
     * Accuracy changes do not affect shake counting.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onCleared() {
        // Stops sensor callbacks once the ViewModel is cleared, in case no draw has unregistered
        // the listener.
        sensorManager?.unregisterListener(this)
        super.onCleared()
    }

    fun onTimeout(onClickTimeoutOk: () -> Unit) {
        intent {
            reduce {
                state.copy(
                    isShowTimeoutDialog = true,
                    onTimeoutOkClick = {
                        onClickTimeoutOk()
                        intent {
                            // isShowTimeoutDialog is cleared only after the caller's callback has run.
                            reduce { state.copy(isShowTimeoutDialog = false) }
                        }
                    }
                )
            }
        }
    }

    fun onTimeoutAndLogout(onClickTimeoutAndLogoutOk: () -> Unit) {
        intent {
            reduce {
                state.copy(
                    isShowTimeoutAndLogoutDialog = true,
                    onTimeoutAndLogoutOkClick = {
                        intent {
                            // Here the dialog reset is queued before the caller's callback runs,
                            // the reverse of the order in onTimeout.
                            reduce { state.copy(isShowTimeoutAndLogoutDialog = false) }
                        }
                        onClickTimeoutAndLogoutOk()
                    }
                )
            }
        }
    }

    private companion object {
        const val OMIKUJI_URL = "https://services.example/portalc/contents-1/app/fortune/"

        // Below this on every axis the device counts as still again
        const val STABLE_ACCELERATION = 4.5

        // At or above this on any axis a shake is counted
        const val ACCELERATION_THRESHOLD = 5.0f
    }
}
