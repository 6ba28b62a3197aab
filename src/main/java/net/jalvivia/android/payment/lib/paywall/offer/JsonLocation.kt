package net.jalvivia.android.payment.lib.paywall.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Location as a data class that can be
 * serialized into a JSON string.
 */
@Serializable
internal data class JsonLocation(
  @SerialName("lat")

  val lat: Double,
  @SerialName("long")
  val long: Double,
)
