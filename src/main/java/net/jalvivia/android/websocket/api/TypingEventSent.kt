/*
 * Serializable outgoing typing notification; receiverId is an Int, unlike the received event's
 * String senderId.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class TypingEventSent(
    val notificationType: String,
    val receiverId: Int
)
