/*
 * Exposes connectivity as a Boolean LiveData that listens only while it is observed. onActive
 * registers a CONNECTIVITY_ACTION receiver, onInactive removes it, and each broadcast posts
 * isConnected. There is no value before the first broadcast arrives.
 */
package net.jalvivia.android.utils.ui.views.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import app.context.registerNotExportedReceiver
import connectivity.isConnected

class ConnectivityLiveData(private val context: Context) : LiveData<Boolean>() {

    override fun onActive() {
        context.registerNotExportedReceiver(
            receiver = networkReceiver,
            filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onInactive() {
        // unregisterReceiver throws if the receiver is not registered, and any such error is
        // swallowed here.
        try {
            context.unregisterReceiver(networkReceiver)
        } catch (ignored: Exception) {
        }
    }

    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            postValue(context.isConnected())
        }
    }
}
