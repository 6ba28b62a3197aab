/*
 * Holds the single url decoded from a generate-url response body.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import kotlinx.serialization.Serializable

@Serializable
internal data class PostGenerateUrlResponse(val url: String)
