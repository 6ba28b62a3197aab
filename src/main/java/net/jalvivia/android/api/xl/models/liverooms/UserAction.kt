/*
 * Describes a user action in a room: a room id read from `room_id`, an action string and a nested
 * event.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAction (
        @Json(name = "room_id") val roomId: String,
        val action: String,
        val element: UserActionEvent)
