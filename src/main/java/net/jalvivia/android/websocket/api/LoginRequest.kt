/*
 * Serializable pair of clientId and remEnc strings, both required when decoding because neither
 * has a default.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val clientId : String,
    val remEnc : String
)
