// Plain stand-in for the KARTE SDK's notifications module (not the real library): the token
// registration extension and the MessageHandler that posts KARTE push messages.
package io.karte.android.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import io.karte.android.KarteApp

/** Keeps the FCM token for the service (nothing is sent). */
fun KarteApp.registerFCMToken(token: String) {
    fcmToken = token
}

object MessageHandler {
    /** The data key that marks a message as sent by the service. */
    const val PUSH_FLAG_KEY = "krt_push_notification"

    /** The notification channel the posts go to: the one the app creates at start-up. */
    var channelId = "MYOG_CHANNEL_ID"

    fun canHandleMessage(message: RemoteMessage): Boolean = message.data[PUSH_FLAG_KEY] == "true"

    /**
     * Posts the message as a notification that opens [defaultIntent]; false when the message is
     * not the service's own.
     */
    fun handleMessage(context: Context, message: RemoteMessage, defaultIntent: Intent? = null): Boolean {
        if (!canHandleMessage(message)) return false
        val data = message.data
        val id = (message.messageId ?: data.toString()).hashCode()
        val intent = defaultIntent
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return false
        val pending = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = android.app.Notification.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.sym_def_app_icon)
            .setContentTitle(data["title"] ?: message.notification?.title)
            .setContentText(data["body"] ?: message.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(id, notification)
        return true
    }
}
