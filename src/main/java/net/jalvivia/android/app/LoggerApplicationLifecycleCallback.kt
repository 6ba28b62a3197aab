package net.jalvivia.android.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

import jg1.b_2

/**
 * Lifecycle observer that logs when the application goes to foreground or background.
 */
internal class LoggerApplicationLifecycleCallback : DefaultLifecycleObserver {

    /**
     * Both messages are tagged "CoreApplication" rather than this class's name.
     */
    override fun onStart(onwer: LifecycleOwner) {
        b_2.a.H("CoreApplication").u("Application in foreground")
    }

    override fun onStop(onwer: LifecycleOwner) {
        b_2.a.H("CoreApplication").u("Application in background")
    }
}
