package net.jalvivia.android.payment.lib.paywall.provisioning

import kotlinx.serialization.Serializable

/**
 * Body POSTed to `v0/payment/google-store-android/finalize`.
 */
@Serializable
data class PostFinalizeBody(
    val contextId: String,
    val pspPurchaseToken: String? = null,
    val pspFailureReason: String? = null,
)
