package net.jalvivia.android.common.session

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import app.holder.TextStore

class SessionStateLifecycleObserver(
    stateProvider: () -> TextStore
) : DefaultLifecycleObserver {

    /**
     * Lazy, so stateProvider runs once, on the first onStop call, not at construction.
     */
    private val state: TextStore by lazy(stateProvider)

    override fun onStop(onwer: LifecycleOwner) {
        state.clear()
    }
}
