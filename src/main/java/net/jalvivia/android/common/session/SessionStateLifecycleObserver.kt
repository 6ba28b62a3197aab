package net.jalvivia.android.common.session

import androidx.lifecycle.e0_2
import androidx.lifecycle.l_2
import app.holder.TextStore

class SessionStateLifecycleObserver(
    stateProvider: () -> TextStore
) : l_2 {

    /**
     * Lazy, so stateProvider runs once, on the first G call, not at construction.
     */
    private val state: TextStore by lazy(stateProvider)

    override fun G(onwer: e0_2) {
        state.clear()
    }
}
