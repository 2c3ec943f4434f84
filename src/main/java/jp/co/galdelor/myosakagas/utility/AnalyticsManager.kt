/*
 * Sends app events to two analytics services: KARTE through Tracker, and Firebase Analytics
 * through one FirebaseAnalytics instance. initialize must run before any method that logs to
 * Firebase, because the lateinit field is unset until then and reading it throws. messageId is
 * shared state that is set from outside and read by trackPushURLEvent. That method clears it after
 * use, so URL events are tied to one notification open. trackFirstOpen and both trackIdentifyEvent
 * overloads report only to KARTE, and trackPushEvent reports only to Firebase.
 */
package jp.co.galdelor.myosakagas.utility

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import io.karte.android.tracking.Tracker
import jp.co.galdelor.myosakagas.domain.model.IdentifyInfo
import jp.co.galdelor.myosakagas.ui.data.SplitURL
import timber.log.Timber

object AnalyticsManager {
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    var messageId: String = ""

    fun initialize(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    // KARTEでクリックイベントを送信する
    fun trackClickEvent(name: String) {
        Tracker.track(name, mapOf("click" to name))
        // Firebase receives the same event name with an empty parameter bundle.
        firebaseAnalytics.logEvent(name, ParametersBuilder().bundle)
    }

    fun trackViewEvent(viewName: String, title: String) {
        Tracker.view(viewName, title)

        val bundle = ParametersBuilder().apply {
            param("screen_name", viewName)
            // The class is fixed for every screen, so only screen_name tells screens apart.
            param("screen_class", "MainActivity")
        }.bundle
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    fun trackPushEvent(messageId: String) {
        val bundle = ParametersBuilder().apply {
            param("id", messageId)
        }.bundle
        firebaseAnalytics.logEvent("OpenPushNotification", bundle)
    }

    fun trackPushURLEvent(url: String) {
        // 通知のメッセージIDがない場合は送信しない
        if (messageId.isEmpty()) return
        // Each piece from SplitURL becomes its own event, numbered from 1. For example, two pieces
        // log URL1 and URL2, both under OpenPushNotification_ followed by the message id.
        SplitURL(url).getURLList().forEachIndexed { pos, s ->
            val posInt = pos + 1
            Timber.d("URL" + posInt + " : " + s)
            val event = "OpenPushNotification_$messageId"
            firebaseAnalytics.logEvent(event, ParametersBuilder().apply {
                param("URL$posInt", s)
            }.bundle)
        }
        // Later calls return early until messageId is set again.
        messageId = ""
    }

    fun trackFirstOpen() {
        Tracker.track("first_open")
    }

    fun trackIdentifyEvent(identifyInfo: IdentifyInfo) {
        // Null contract flags are sent as empty strings, so no map value is null.
        Tracker.identify(
            identifyInfo.userId, mapOf(
                "myog_id" to identifyInfo.myogId,
                "gas_keiyaku" to (identifyInfo.isGasKeiyaku ?: ""),
                "denki_keiyaku" to (identifyInfo.isDenkiKeiyaku ?: ""),
                "tsushin_keiyaku" to (identifyInfo.isTsushinKeiyaku ?: ""),
                "point" to identifyInfo.point,
                "notification" to identifyInfo.isKarteNotificationOn,
                "myog_question" to (identifyInfo.isMyogQuestion ?: ""),
            )
        )
    }

    fun trackIdentifyEvent(userId: String, isKarteNotificationOn: Boolean) {
        // Sends only the notification attribute for the user.
        Tracker.identify(
            userId, mapOf(
                "notification" to isKarteNotificationOn
            )
        )
    }
}
