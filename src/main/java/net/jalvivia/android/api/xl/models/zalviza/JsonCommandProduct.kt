/*
 * Pairs a product type string with an integer event id.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonCommandProduct(
  val type: String,
  val event_id: Int
)
