/*
 * Serializable wrapper for one session id string whose snake_case property name is also its
 * serialized key.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class LobbySessionId(
    val websocket_session_id : String,
)
