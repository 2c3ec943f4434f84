/*
 * Sets up the app's SDKs once per process: KARTE first, then Firebase with analytics, then the
 * push notification channel used by incoming messages.
 */
package jp.co.galdelor.myosakagas

import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import io.karte.android.KarteApp
import jp.co.galdelor.myosakagas.utility.AnalyticsManager

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()

        KarteApp.setup(this)
        setupFirebase()
        NotificationChannelManager.initNotificationChannel(this)
    }

    /**
     * Firebase is initialized before analytics, which receives the application context.
     */
    private fun setupFirebase() {
        // Firebaseの初期化
        FirebaseApp.initializeApp(this)
        // Analyticsの初期化
        AnalyticsManager.initialize(applicationContext)
    }
}
