/*
 * Holds an attendee count and list, which default to zero and empty when absent.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDateAreaBlockAttendees(
    val count: Int = 0,
    val list: List<JsonDateAreaAttendee> = emptyList()
)
