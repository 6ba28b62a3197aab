/*
 * Maps the two incognito broadcast actions onto the listener's onActivated and onDeactivated. The
 * companion gives one filter per action, so registering with only one filter delivers only that
 * change. A null intent or any other action falls through the when and does nothing.
 */
package net.jalvivia.android.me.interactions.zone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.intents.IncognitoActions

/** Tells the Me screen that incognito was switched on or off. */
class IncognitoStatusReceiver(private val listener: Listener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            IncognitoActions.enableIncognitoAction -> listener.onActivated()
            IncognitoActions.disableIncognitoAction -> listener.onDeactivated()
        }
    }

    interface Listener {
        fun onActivated()
        fun onDeactivated()
    }

    companion object {
        fun activatedFilter() = IntentFilter(IncognitoActions.enableIncognitoAction)
        fun deactivatedFilter() = IntentFilter(IncognitoActions.disableIncognitoAction)
    }
}
