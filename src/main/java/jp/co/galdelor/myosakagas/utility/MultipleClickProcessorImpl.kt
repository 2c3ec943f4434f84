/*
 * Suppresses repeated clicks using SystemClock uptime. onClick runs only if the interval has
 * passed since the previous call, or since construction for the first call.
 */
package jp.co.galdelor.myosakagas.utility

import android.os.SystemClock

internal class MultipleClickProcessorImpl : MultipleClickProcessor {

    private var lastClickTime = getNow()

    private fun getNow(): Long {
        return SystemClock.uptimeMillis()
    }

    override fun processEvent(preventMultipleClickTimeInMillis: Long, onClick: () -> Unit) {
        if (getNow() >= lastClickTime + preventMultipleClickTimeInMillis) {
            onClick()
        }
        // This is set even when the click is suppressed, so with a 500 ms window, taps 400 ms
        // apart never fire.
        lastClickTime = getNow()
    }
}
