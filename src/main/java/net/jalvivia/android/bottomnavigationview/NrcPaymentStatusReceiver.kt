package net.jalvivia.android.bottomnavigationview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Tells a listener about a confirmed payment, but only when a payment-OK intent lists at least one
 * of two product ids in its string-list extra. The companion's filter matches just that action.
 */
class NrcPaymentStatusReceiver(private val callback: PaymentStatusListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == PAYMENT_OK_ACTION) {
            val productsPurchased = intent.getStringArrayListExtra(EXTRA_PRODUCTS_KEY)
            // If the extra is missing, the list is null and "== true" fails. A list with neither
            // id also gives no callback.
            if (productsPurchased?.any { "NRC_BOOST" == it || "NRC_INCOGNITO" == it } == true) {
                callback.onPaymentConfirmed()
            }
        }
    }

    interface PaymentStatusListener {
        fun onPaymentConfirmed()
    }

    companion object {
        const val PAYMENT_OK_ACTION = "net.android.jalvivia.payment.OK"
        const val EXTRA_PRODUCTS_KEY = "net.android.jalvivia.payment.EXTRA_PRODUCTS"

        /**
         * The getter builds a new IntentFilter on each access.
         */
        val intentFilter: IntentFilter
            get() = IntentFilter(PAYMENT_OK_ACTION)
    }
}
