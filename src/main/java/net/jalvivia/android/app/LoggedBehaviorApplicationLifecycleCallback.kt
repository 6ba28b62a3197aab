package net.jalvivia.android.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver as l_2

import session.RefreshToken

/**
 * Lifecycle observer that starts the [RefreshToken] when the application
 * comes to foreground and stops it when it goes to background.
 */
internal class LoggedBehaviorApplicationLifecycleCallback(
    refreshTokenProvider: () -> RefreshToken
) : l_2 {

    /**
     * The provider runs once, on first access; every later callback reuses that RefreshToken.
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
