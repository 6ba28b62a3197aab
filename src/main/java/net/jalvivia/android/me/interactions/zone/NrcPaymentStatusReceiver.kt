/*
 * Adapts the bottom-navigation payment receiver for the Me screen. Each broadcast goes to an inner
 * instance of it, whose confirmation callback calls onPaymentChanged. The intent filter is the
 * inner receiver's own, so both react to the same actions.
 */
package net.jalvivia.android.me.interactions.zone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import net.jalvivia.android.bottomnavigationview.NrcPaymentStatusReceiver as PaymentReceiver

/** Tells the Me screen that a boost or incognito purchase went through. */
class NrcPaymentStatusReceiver(private val listener: Listener) : BroadcastReceiver() {

    private val paymentReceiver = PaymentReceiver(object : PaymentReceiver.PaymentStatusListener {
        override fun onPaymentConfirmed() = listener.onPaymentChanged()
    })

    override fun onReceive(context: Context, intent: Intent?) = paymentReceiver.onReceive(context, intent)

    interface Listener {
        fun onPaymentChanged()
    }

    companion object {
        fun intentFilter() = PaymentReceiver.intentFilter
    }
}
