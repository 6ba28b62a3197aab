package net.jalvivia.android.app.session

import android.content.Context
import connectivity.isConnected

/** Whether the device has a network now. */
class ConnectivityStatus(private val context: Context) {
    fun isConnected(): Boolean = context.isConnected()
}
