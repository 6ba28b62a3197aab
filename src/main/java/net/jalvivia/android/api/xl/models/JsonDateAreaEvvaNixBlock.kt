/*
 * Immutable dated block: an id, start and end times, and nested configuration, background and
 * attendees, all required and non-null with no defaults.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
public data class JsonDateAreaEvvaNixBlock(
  public val id: String,
  public val start_date: OffsetDateTime,
  public val end_date: OffsetDateTime,
  public val instance_configuration: JsonEvvaNixConfiguration,
  public val background: JsonDateAreaBlockBackground,
  public val attendees: JsonDateAreaBlockAttendees
)
