/*
 * Attendee record with a required gender and an optional url that defaults to null.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonDateAreaAttendee(
  public val url: String? = null,
  public val gender: String
)
