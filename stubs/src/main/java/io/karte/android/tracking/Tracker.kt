// Plain stand-in for the KARTE SDK's io.karte.android.tracking.Tracker (not the real library):
// events are accepted and logged, nothing is sent.
package io.karte.android.tracking

import android.util.Log

object Tracker {
    private const val TAG = "KarteTracker"

    fun track(name: String, values: Map<String, Any?>? = null) {
        Log.d(TAG, "track $name $values")
    }

    fun view(viewName: String, title: String? = null) {
        Log.d(TAG, "view $viewName $title")
    }

    fun identify(visitorId: String, values: Map<String, Any?>? = null) {
        Log.d(TAG, "identify $visitorId $values")
    }
}
