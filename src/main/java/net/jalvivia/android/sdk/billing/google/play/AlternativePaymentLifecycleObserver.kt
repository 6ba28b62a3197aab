/*
 * Ties a billing client's connection to a lifecycle. On create it starts the connection inside the
 * retry helper on the IO dispatcher in the owner's lifecycle scope, and on destroy it ends the
 * connection. A BillingException is logged with its code and message and is not rethrown.
 */
package net.jalvivia.android.sdk.billing.google.play

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.billing.client.retry
import app.billing.client.startConnection
import logging.Logger
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AlternativePaymentLifecycleObserver(private val billingClient: BillingClient) :
    DefaultLifecycleObserver {

    /**
     * Becomes true only when startConnection returns without throwing.
     */
    private var connected: Boolean = false

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                billingClient.retry { startConnection() }
                connected = true
            } catch (e: BillingException) {
                val message = "code : ${e.errorCode}\n${e.message}"
                Logger.ignore.error(e, message)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        billingClient.endConnection()
    }


}
