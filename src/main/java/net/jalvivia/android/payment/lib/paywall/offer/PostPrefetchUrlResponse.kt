/*
 * Holds one batch prefetch entry, pairing a rate card category with its url.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import kotlinx.serialization.Serializable

@Serializable
internal data class PostPrefetchUrlResponse(val rateCardCategory: String, val url: String)
