/*
 * Pairs a lobby type with a websocket session id, both non-null strings.
 */
package net.jalvivia.android.api.xl.models.lobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LobbyType(
    @Json(name = "lobby_type")
    val lobbyType: String,
    @Json(name = "websocket_session_id")
    val websocketSessionId: String
)
