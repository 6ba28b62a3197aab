/*
 * Wraps one Boolean sent as the single value field of a JSON object.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutJsonFilterProfileVerified(
  val value: Boolean
)
