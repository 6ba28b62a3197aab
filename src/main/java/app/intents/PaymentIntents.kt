/*
 * Declares the one factory for the payment screen Intent, taking no arguments.
 */
package app.intents

import android.content.Intent

interface PaymentIntents {

    fun createPaymentIntent(): Intent

}
