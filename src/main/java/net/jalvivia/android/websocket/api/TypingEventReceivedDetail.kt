/*
 * Serializable details payload that carries the String senderId for a received typing event.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class TypingEventReceivedDetail(
    val senderId: String,
)
