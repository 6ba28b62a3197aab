/*
 * Request body holding an optional product list that defaults to null.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonCommandBody(
  val products: List<JsonCommandProduct>? = null
)
