/*
 * Wraps LifecycleEventEffect so a composable runs a callback when the current lifecycle owner
 * reaches ON_RESUME or ON_CREATE.
 */
package jp.co.galdelor.myosakagas.utility

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun OnResumeEvent(onResume: () -> Unit) {
    LifecycleEventEffect(
        event = Lifecycle.Event.ON_RESUME,
    ) {
        onResume()
    }
}

@Composable
fun OnCreateEvent(onCreate: () -> Unit) {
    LifecycleEventEffect(
        event = Lifecycle.Event.ON_CREATE,
    ) {
        onCreate()
    }
}
