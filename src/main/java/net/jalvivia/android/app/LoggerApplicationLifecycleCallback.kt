package net.jalvivia.android.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

import timber.log.Timber

/**
 * Lifecycle observer that logs when the application goes to foreground or background.
 */
internal class LoggerApplicationLifecycleCallback : DefaultLifecycleObserver {

    /**
     * Both messages are tagged "CoreApplication" rather than this class's name.
     */
    override fun onStart(onwer: LifecycleOwner) {
        Timber.tag("CoreApplication").v("Application in foreground")
    }

    override fun onStop(onwer: LifecycleOwner) {
        Timber.tag("CoreApplication").v("Application in background")
    }
}
