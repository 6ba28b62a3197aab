package startup

import android.app.Activity
import android.os.Bundle
import app.layers.PopupScheduler

/**
 * Presents the start-up popups once per launch: pending on a fresh launch, restored from the saved
 * state on recreation, and cleared when the activity stops.
 */
class StartupController(
    private val activity: Activity,
    private val popupScheduler: PopupScheduler,
) {
    private var pending = false
    private var launchedOnDiscover = false

    fun start(savedInstanceState: Bundle?, launchedOnDiscover: Boolean) {
        this.launchedOnDiscover = launchedOnDiscover
        pending = savedInstanceState?.getBoolean(PENDING_KEY, true) ?: true
        popupScheduler.setPending(pending)
    }

    /**
     * A launch on the discover tab evaluates every popup rule, any other only the activity rules.
     */
    fun onStart() {
        if (launchedOnDiscover) popupScheduler.presentPendingFull() else popupScheduler.presentPendingBasic()
    }

    fun stop() {
        pending = false
        popupScheduler.clearPending()
    }

    fun save(outState: Bundle) {
        outState.putBoolean(PENDING_KEY, pending)
    }

    private companion object {
        const val PENDING_KEY = "startup_popups_pending"
    }
}
