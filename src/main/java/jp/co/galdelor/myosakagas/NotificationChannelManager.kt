/*
 * Registers the channel that MyogFirebaseMessagingService posts to, with the app name as its label
 * and default importance. App calls it once at startup.
 */
package jp.co.galdelor.myosakagas

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat

class NotificationChannelManager {
    companion object {
        /**
         * Push通知を利用するためのチャンネルを設定する.
         * [App]にて初期化.
         */
        fun initNotificationChannel(context: Context) {
            val name = context.getString(R.string.app_name)
            val mChannel = NotificationChannel(
                MyogFirebaseMessagingService.CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                ContextCompat.getSystemService(context, NotificationManager::class.java)
            // Registering the same id again updates the existing channel rather than adding a
            // second one.
            notificationManager!!.createNotificationChannel(mChannel)
        }
    }
}
