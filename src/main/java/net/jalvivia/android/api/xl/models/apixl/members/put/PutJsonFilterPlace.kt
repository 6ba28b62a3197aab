/*
 * Wraps a nested PutJsonFilterPlaceDetails, serialized as {"value": {"id": n}}.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutJsonFilterPlace(
  val value: PutJsonFilterPlaceDetails
)
