/*
 * Ties a broadcast receiver to a lifecycle owner: it is registered through
 * registerExportedReceiver for the payment OK action on create and unregistered on destroy.
 */
package net.jalvivia.android.membersstore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.context.registerExportedReceiver

class MembersStoreInvalidatorLifecycle @JvmOverloads constructor(
    private val context: Context,
    private val receiver: BroadcastReceiver = MembersStoreInvalidatorReceiver()
) : DefaultLifecycleObserver {

    /**
     * Unregistering a receiver that was never registered throws IllegalArgumentException, so this
     * relies on onCreate having run first.
     */
    override fun onDestroy(onwer: LifecycleOwner) {
        context.unregisterReceiver(receiver)
    }

    override fun onCreate(onwer: LifecycleOwner) {
        context.registerExportedReceiver(
            receiver,
            IntentFilter("net.android.jalvivia.payment.OK")
        )
    }
}
