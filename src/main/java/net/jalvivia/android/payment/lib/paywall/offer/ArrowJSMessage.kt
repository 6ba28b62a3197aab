package net.jalvivia.android.payment.lib.paywall.offer

import kotlinx.serialization.Serializable

/**
 * JavaScript message with a type and an optional value.
 *
 * @param type Type of the message to handle.
 * @param value String value of the message, can be null.
 */
@Serializable
internal data class ArrowJSMessage(
  public val type: String,
  public val value: String? = null,
)
