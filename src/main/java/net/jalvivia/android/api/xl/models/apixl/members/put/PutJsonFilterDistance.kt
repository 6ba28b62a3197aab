/*
 * Holds one Int, read and written as a JSON object with a single value field.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutJsonFilterDistance(
  val value: Int
)
