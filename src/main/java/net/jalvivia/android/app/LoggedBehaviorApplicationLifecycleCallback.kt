package net.jalvivia.android.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

import app.session2.SessionStore

/**
 * Lifecycle observer that starts the [SessionStore] when the application
 * comes to foreground and stops it when it goes to background.
 */
internal class LoggedBehaviorApplicationLifecycleCallback(
    refreshTokenProvider: () -> SessionStore
) : DefaultLifecycleObserver {

    /**
     * The provider runs once, on first access; every later callback reuses that SessionStore.
     */
    private val refreshTokenLazy = lazy(refreshTokenProvider)

    private val refreshToken get() = refreshTokenLazy.value

    override fun onStart(onwer: LifecycleOwner) {
        refreshToken.start()
    }

    override fun onStop(onwer: LifecycleOwner) {
        refreshToken.stop()
    }
}
