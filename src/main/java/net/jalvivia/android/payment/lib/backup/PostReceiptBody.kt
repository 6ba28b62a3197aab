/*
 * A serializable request body holding the psp SKU, order id, purchase token and display locale.
 */
package net.jalvivia.android.payment.lib.backup

import kotlinx.serialization.Serializable

@Serializable
data class PostReceiptBody(
    val pspSku: String,
    val pspOrderId: String,
    val pspPurchaseToken: String,
    val displayLocale: String
)
