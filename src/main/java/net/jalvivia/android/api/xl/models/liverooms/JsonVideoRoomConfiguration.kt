/*
 * Holds the settings for a video room as read from JSON: three required strings, plus an optional
 * room type and configuration that default to null.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVideoRoomConfiguration(
    @param:Json(name = "provider_user_token")
    val providerUserToken: String,
    @param:Json(name = "provider_room_id")
    val providerRoomId :String,
    @param:Json(name = "public_room_title")
    val publicRoomTitle :String,
    @param:Json(name = "room_type")
    val roomType: String? = null,
    val configuration: RoomConfiguration? = null,

)
