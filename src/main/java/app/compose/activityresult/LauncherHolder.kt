package app.compose.activityresult

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/**
 * Holds a [launcher]. All [launch] and [unregister] calls delegate to the
 * [launcher] that was set.
 */
class LauncherHolder<I>() {
    /**
     * The launcher that calls are delegated to.
     */
    var launcher: ActivityResultLauncher<I>? = null

    /**
     * Launches the [launcher] with the provided [input] and [options].
     */
    fun launch(
        input: I,
        options: ActivityOptionsCompat?,
    ) {
        // Throws IllegalStateException if launcher has not been assigned yet, so launching is only
        // valid after it is set.
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(
            input,
            options,
        )
    }

    /**
     * Unregisters the [launcher].
     */
    fun unregister() {
        // Same precondition as launch.
        checkNotNull(launcher) { "Launcher has not been initialized" }.unregister()
    }
}
