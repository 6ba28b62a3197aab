package net.jalvivia.android.payment.lib.paywall.offer

import kotlinx.serialization.Serializable

/**
 * Customer context as a data class that can be serialized
 * to JSON.
 *
 * @param clientId [String] the user's client id.
 * @param locations User [JsonLocations].
 * @param abTestGroupIds A/B test group ids.
 */
@Serializable
internal data class JsonCustomerContext(
  val clientId: String? = null,
  val locations: JsonLocations? = null,
  val abTestGroupIds: List<String>? = null,
)
