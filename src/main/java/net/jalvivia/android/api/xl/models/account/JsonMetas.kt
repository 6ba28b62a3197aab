/*
 * Holds an optional registration_method string; the property name doubles as its JSON key.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonMetas(
  public val registration_method: String? = null,
)
