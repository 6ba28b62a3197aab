package net.jalvivia.android.api.xl.models.liverooms

import tp.Json
import tp.JsonClass

/**
 * The action and element keys take their names from the properties.
 */
@JsonClass(generateAdapter = true)
data class UserAction (
        @Json(name = "room_id") val roomId: String,
        val action: String,
        val element: UserActionEvent)
