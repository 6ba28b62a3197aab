package net.jalvivia.android.bottomnavigationview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Forwards one broadcast action to a listener. An intent with the boost-activated action triggers
 * onBoostActivated, while null intents and other actions are ignored. The companion object
 * supplies a matching filter for registration.
 */
class BoostStatusReceiver(private val callback: BoostActivatedListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            BOOST_ACTIVATED_ACTION -> callback.onBoostActivated()
        }
    }

    interface BoostActivatedListener {
        fun onBoostActivated()
    }

    companion object {
        const val BOOST_ACTIVATED_ACTION = "net.jalvivia.android.action.BOOST_ACTIVATED"

        /**
         * The getter builds a new IntentFilter on each access.
         */
        val intentFilter: IntentFilter
            get() = IntentFilter(BOOST_ACTIVATED_ACTION)
    }
}
