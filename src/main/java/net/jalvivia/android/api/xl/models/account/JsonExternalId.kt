/*
 * Models an object whose only key, "external_id", fills a nullable externalId that defaults to
 * null.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonExternalId(
  @Json(name = "external_id")
  public val externalId: String? = null,
)
