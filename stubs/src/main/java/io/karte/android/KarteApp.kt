// Plain stand-in for the KARTE Android SDK's io.karte.android.KarteApp (not the real library):
// only the members this app calls. Nothing is sent anywhere.
package io.karte.android

import android.content.Context

object KarteApp {
    /** The application context given to [setup]; null before setup. */
    var context: Context? = null
        private set

    /** The push token last registered (see io.karte.android.notifications.registerFCMToken). */
    var fcmToken: String? = null
        internal set

    fun setup(context: Context) {
        this.context = context.applicationContext
    }
}
