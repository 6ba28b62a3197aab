package net.jalvivia.android.app.network.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

/** Shows the home's incognito banner when incognito is switched on, and hides it when switched off. */
class IncognitoStatusReceiver(private val banner: Fragment?) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val view = banner?.view ?: return
        when (intent?.action) {
            "ACTION_ENABLE_INCOGNITO" -> view.visibility = View.VISIBLE
            "ACTION_DISABLE_INCOGNITO" -> view.visibility = View.GONE
        }
    }
}
