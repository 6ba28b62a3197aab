/*
 * Runs callbacks on a lifecycle owner's start and resume events while the composable stays in
 * composition.
 */
package net.jalvivia.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs onStart and onResume each time the composition's lifecycle owner reaches that state.
 */
@Composable
fun LifecycleEffect(onStart: () -> Unit = {}, onResume: () -> Unit = {}) {
    val owner = LocalLifecycleOwner.current
    // Lets the observer call the latest lambdas without re-registering when the caller passes new
    // ones.
    val start by rememberUpdatedState(onStart)
    val resume by rememberUpdatedState(onResume)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> start()
                Lifecycle.Event.ON_RESUME -> resume()
                else -> Unit
            }
        }
        // Adding the observer replays the events up to the current state, so an already resumed
        // owner triggers start and then resume at once.
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
