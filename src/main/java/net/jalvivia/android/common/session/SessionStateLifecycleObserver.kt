package net.jalvivia.android.common.session

import androidx.lifecycle.LifecycleOwner as e0_2
import androidx.lifecycle.DefaultLifecycleObserver as l_2
import app.holder.TextStore

class SessionStateLifecycleObserver(
    stateProvider: () -> TextStore
) : l_2 {

    /**
     * Lazy, so stateProvider runs once, on the first onStop call, not at construction.
     */
    private val state: TextStore by lazy(stateProvider)

    override fun onStop(onwer: e0_2) {
        state.clear()
    }
}
