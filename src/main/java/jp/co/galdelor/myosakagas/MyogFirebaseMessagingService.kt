/*
 * Receives Firebase Cloud Messaging events. New tokens are registered with KARTE and then sent to
 * the backend through the injected use case. Incoming messages become notifications that open
 * MainActivity. Messages that KARTE recognizes go to its MessageHandler with an intent carrying
 * the view, id and URL payload. All other messages are built here from their MessageType,
 * MessageId, alert and image data fields. Both paths store their payload under the companion's
 * keys, so MainActivity reads one set of extras. Nothing is shown while the notification
 * permission is not granted.
 */
package jp.co.galdelor.myosakagas

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.karte.android.KarteApp
import io.karte.android.notifications.MessageHandler
import io.karte.android.notifications.registerFCMToken
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import jp.co.galdelor.myosakagas.domain.UpdateFCMTokenUseCase
import jp.co.galdelor.myosakagas.ui.pages.main.MainActivity
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * FCM関連の処理に使用.
 */
@AndroidEntryPoint
class MyogFirebaseMessagingService : Hilt_MyogFirebaseMessagingService() {
    companion object {
        // ベース通知ペイロードキー
        const val PAYLOAD_VIEW_KEY = "PAYLOAD_VIEW_KEY"
        const val PAYLOAD_URL_KEY = "PAYLOAD_URL_KEY"
        const val PAYLOAD_ID_KEY = "PAYLOAD_ID_KEY"
        const val PAYLOAD_MESSAGE_ID = "PAYLOAD_MESSAGE_ID"
        /**
         * Must match the channel that NotificationChannelManager registers at app start, because
         * the notifications built below are posted to this id.
         */
        const val CHANNEL_ID = "MYOG_CHANNEL_ID"
    }

    @Inject
    lateinit var updateFCMTokenUseCase: UpdateFCMTokenUseCase
    /**
     * Shared by token-update coroutines and cancelled in onDestroy; a started update still runs to
     * completion. One failing update does not cancel the others.
     */
    private val job = SupervisorJob()

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        KarteApp.registerFCMToken(token)
        // The scope has no dispatcher, so the coroutine runs on Dispatchers.Default and onNewToken
        // returns without waiting for the backend update.
        CoroutineScope(job).launch {
            withContext(NonCancellable) {
                updateFCMTokenUseCase(token)
            }
        }
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("remote_message_data: ${remoteMessage.data}")

        // 通知許可がない場合は処理をしない.
        val context: Context = this
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The random value serves as both the notification id and the PendingIntent request code,
        // so each notification keeps its own intent extras instead of replacing an earlier one's.
        val notificationId = Random.nextInt()
        if (MessageHandler.canHandleMessage(remoteMessage)) {
            // KARTE経由のPush通知処理.
            val view = remoteMessage.data["view"] ?: ""
            val id = remoteMessage.data["id"] ?: ""
            val url = remoteMessage.data["custom_url"] ?: ""
            Timber.d("KARTEペイロード: $view, $id, $url")

            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(PAYLOAD_VIEW_KEY, view)
            intent.putExtra(PAYLOAD_ID_KEY, id)
            intent.putExtra(PAYLOAD_URL_KEY, url)
            MessageHandler.handleMessage(context, remoteMessage, intent)
            return
        }

        // Push配信基盤経由のPush通知処理.
        val view = remoteMessage.data["MessageType"] ?: ""
        val id = remoteMessage.data["MessageId"] ?: ""
        Timber.d("Push配信基盤ペイロード: $view")

        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(PAYLOAD_VIEW_KEY, view)
        intent.putExtra(PAYLOAD_MESSAGE_ID, id)

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        builder.setSmallIcon(R.drawable.ic_stat_name)
        builder.setContentTitle(remoteMessage.data["alert" ])
        val imageUrl = remoteMessage.data["image" ]
        if (null != imageUrl) {
            // The image is fetched synchronously before the notification is posted. A malformed
            // URL or a network error, both IOException, is logged and leaves bitmap null. A stream
            // that BitmapFactory cannot decode also yields null, and the big-picture style is
            // still applied.
            val bitmap = try {
                URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                Timber.w(e, "image download failed")
                null
            }
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }
        builder.setAutoCancel(true)
        builder.setContentIntent(
            PendingIntent.getActivity(
                context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(notificationId, builder.build())
    }
}
