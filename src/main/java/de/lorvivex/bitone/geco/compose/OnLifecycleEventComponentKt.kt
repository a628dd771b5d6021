/*
 * Forwards the lifecycle owner's events to onEvent while this composable is composed, adding an
 * observer on entry and removing it on disposal.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun OnLifecycleEventComponent(onEvent: (Lifecycle.Event) -> Unit) {

    // Reads the latest lambda, so a new callback doesn't re-register the observer.
    val currentOnEvent = rememberUpdatedState(newValue = onEvent)

    val lifecycleOwner = rememberUpdatedState(newValue = LocalLifecycleOwner.current)
    // A different owner disposes the old observer and attaches a new one.
    DisposableEffect(key1 = lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            run {
                currentOnEvent.value(event)
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }


}
