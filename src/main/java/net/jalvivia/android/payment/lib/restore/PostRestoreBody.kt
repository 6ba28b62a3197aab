/*
 * Serializable request body listing the subscription purchase tokens to restore, plus an optional
 * package name.
 */
package net.jalvivia.android.payment.lib.restore

import kotlinx.serialization.Serializable

@Serializable
data class PostRestoreBody(
    val subscriptionPurchaseTokens: List<String>,
    val packageName: String?
)
