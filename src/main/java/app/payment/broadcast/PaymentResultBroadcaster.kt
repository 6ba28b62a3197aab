/*
 * Announces a payment outcome as an Android broadcast whose action depends on the result and whose
 * extra carries the product list.
 */
package app.payment.broadcast

import android.content.Context
import android.content.Intent
import java.util.ArrayList

class PaymentResultBroadcaster(private val context: Context) : PaymentResultReceiver {

    override fun broadcastResult(data: PaymentData) {
        // The when covers every enum value, so adding a result forces a new action here.
        val action = when (data.result) {
            PaymentResult.OK -> "net.android.jalvivia.payment.OK"
            PaymentResult.CANCELED -> "net.android.jalvivia.payment.CANCELED"
        }
        val intent = Intent(action)
        // Copied into an ArrayList because putStringArrayListExtra takes that type.
        intent.putStringArrayListExtra(PaymentResultReceiver.EXTRA_PRODUCTS, ArrayList(data.products))
        context.sendBroadcast(intent)
    }
}
