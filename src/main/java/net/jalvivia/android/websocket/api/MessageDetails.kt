/*
 * Pairs a Sender with a Message; decoding needs both fields.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class MessageDetails(
    val sender: Sender,
    val message: Message
)
