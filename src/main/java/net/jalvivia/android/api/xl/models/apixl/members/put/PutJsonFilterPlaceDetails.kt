/*
 * Holds one Int id, the inner object of the value field of PutJsonFilterPlace.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutJsonFilterPlaceDetails(
  val id: Int
)
