/*
 * Handles consent broadcasts. It reads the OTT_EVENT_STATUS int extra (-1 when absent) and
 * converts it with toBoolean. It logs the result with idName and the intent action, then passes
 * the outcome to observer.
 */
package net.jalvivia.android.sdk.consent.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger
import onetrust.consent.toBoolean

internal class ConsentReceiver(
    private val idName: String,
    private val observer: (Boolean) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val otAction = intent.action
        val isAccepted = intent.getIntExtra(
            /* name = */ "OTT_EVENT_STATUS",
            /* defaultValue = */ -1
        ).toBoolean()

        Logger.ignore.tag("Consent").d("Update: $idName=$otAction, value=$isAccepted")
        // Anything other than true is passed as false.
        observer(isAccepted == true)
    }
}
