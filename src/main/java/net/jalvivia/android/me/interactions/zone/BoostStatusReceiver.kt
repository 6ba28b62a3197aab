/*
 * Forwards the boost-activated broadcast to the listener. intentFilter registers for that one
 * action, and onReceive checks it again, so a null intent or any other action is ignored.
 */
package net.jalvivia.android.me.interactions.zone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import net.jalvivia.android.bottomnavigationview.BoostStatusReceiver.Companion.BOOST_ACTIVATED_ACTION

/** Tells the Me screen that a boost was activated. */
class BoostStatusReceiver(private val listener: Listener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == BOOST_ACTIVATED_ACTION) listener.onBoostChanged()
    }

    interface Listener {
        fun onBoostChanged()
    }

    companion object {
        fun intentFilter() = IntentFilter(BOOST_ACTIVATED_ACTION)
    }
}
