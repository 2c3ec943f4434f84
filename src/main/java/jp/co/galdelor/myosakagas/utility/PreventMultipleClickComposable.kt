/*
 * Wraps click callbacks of zero, one or two arguments so each call is routed through processEvent
 * of one lazily created, process-wide MultipleClickProcessor with a fixed 300 ms window. Each
 * overload remembers that shared processor and one wrapper lambda per composition.
 */
package jp.co.galdelor.myosakagas.utility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private const val DEFAULT_PREVENT_MULTIPLE_CLICK_TIME_IN_MILLIS = 300L

// Shared processor so that all wrapped click handlers are throttled together
private val MultipleClickProcessor.Companion.instance: MultipleClickProcessor by lazy { MultipleClickProcessorImpl() }

@Composable
fun preventMultipleClick(onClick: () -> Unit): () -> Unit {
    val multipleClickProcessor = remember {
        MultipleClickProcessor
            .instance
    }
    // Keyed on onClick, so a new lambda instance from the caller yields a new wrapper, while an
    // unchanged reference reuses the old one across recompositions.
    return remember(onClick) {
        { multipleClickProcessor.processEvent(DEFAULT_PREVENT_MULTIPLE_CLICK_TIME_IN_MILLIS, onClick) }
    }
}

@Composable
fun <T> preventMultipleClick(onClick: (T) -> Unit): (T) -> Unit {
    val multipleClickProcessor = remember {
        MultipleClickProcessor
            .instance
    }
    return remember(onClick) {
        {
            multipleClickProcessor.processEvent(DEFAULT_PREVENT_MULTIPLE_CLICK_TIME_IN_MILLIS) { onClick(it) }
        }
    }
}

@Composable
fun <T, R> preventMultipleClick(onClick: (T, R) -> Unit): (T, R) -> Unit {
    val multipleClickProcessor = remember {
        MultipleClickProcessor
            .instance
    }
    return remember(onClick) {
        {
                t, r -> multipleClickProcessor.processEvent(DEFAULT_PREVENT_MULTIPLE_CLICK_TIME_IN_MILLIS) { onClick(t, r) }
        }
    }
}
