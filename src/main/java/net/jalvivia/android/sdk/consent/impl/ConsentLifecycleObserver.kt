/*
 * Ties a broadcast receiver's registration to a lifecycle. The receiver is registered with the
 * given filter through registerExportedReceiver when the owner is created, and unregistered when
 * it is destroyed. onCreate must come first, because unregistering a receiver that was never
 * registered throws.
 */
package net.jalvivia.android.sdk.consent.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.context.registerExportedReceiver

internal class ConsentLifecycleObserver(
    private val context: Context,
    private val receiver: BroadcastReceiver,
    private val intentFilter: IntentFilter
) : DefaultLifecycleObserver {

    override fun onDestroy(onwer: LifecycleOwner) {
        context.unregisterReceiver(receiver)
    }

    override fun onCreate(onwer: LifecycleOwner) {
        context.registerExportedReceiver(
            receiver = receiver,
            filter = intentFilter,
        )
    }

}
