/*
 * A suspending check on a Play Billing Purchase that returns a Boolean.
 */
package net.jalvivia.android.payment.lib.backup

import com.android.billingclient.api.Purchase

interface PurchaseVerifier {

    suspend fun verifyPurchase(purchase: Purchase): Boolean
}
