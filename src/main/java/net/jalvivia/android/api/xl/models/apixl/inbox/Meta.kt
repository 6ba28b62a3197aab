/*
 * Holds a required integer total and nullable links, converted by MetaJsonAdapter.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta (
  val total: Int,
  val links: MetaLinks?
)
