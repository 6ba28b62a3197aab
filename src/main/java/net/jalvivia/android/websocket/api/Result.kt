/*
 * Serializable data record that pairs a success flag with a session identifier string.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class Result(
    val success: Boolean,
    val sessionId: String,
)
